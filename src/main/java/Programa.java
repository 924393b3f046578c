import java.io.IOException;
import java.util.Scanner;

public class Programa {

	//Un solo lector de consola para todo el programa, así no se pierde lo que ya ha leído por adelantado
	private static Scanner entrada;

	public static void main(String[] args) throws IOException 
	{
		entrada = new Scanner(System.in);
		//Creamos las estructuras dinamicas donde almacenaremos la información necesaria
		String[] arrayNombres = new String[10];
		String[] arrayApellidos = new String[10];
		// Ten rows with zero grades each, one row per preloaded student. Row i must stay aligned
		// with arrayNombres[i] and arrayApellidos[i].
		float[][] cuadernoDeNotas = new float[10][0];
		
		//Se ha de crear una precarga de datos para el ejercicio
		precargaDeInformacion(arrayNombres, arrayApellidos);
		
		//Creamos la variable Opción para almacenar la opción que se pulse en el menú
		String opcionPulsada;
		
		do
		{
			//Imprimimos el menu por consola
			opcionPulsada = imprimirMenu();
			
			//Tomamos la opcion introducida y se actua
			switch(opcionPulsada)
			{
				case "1":
					//Pulsada Opcion 1
					//Con esta opcion se ha de imprimir por pantalla la lista de alumnos
					imprimirListaDeAlumnos(arrayNombres, arrayApellidos);
					mostrarOpcionDePulsarParaContinuar();
					break;
				case "2":
					//Pulsada Opcion 2
					//Con esta opcion se ha de lanzar un cuadro de dialogo para que se introduzcan los datos del alumno
					//Una vez se ha tomado los datos se deben de añadir al sistema en el array correspondiente
					//Se han de actualizar tambien los datos del cuaderno ya existentes para incluir la NP del nuevo alumno
					
					//1, tomamos las estructuras dinamicas y las agrandamos en un elemento
					arrayNombres = obtenerNuevoArrayConUnaPosicionMas(arrayNombres);
					arrayApellidos = obtenerNuevoArrayConUnaPosicionMas(arrayApellidos);
					
					//2 agrandamos la matriz para añadir un espacio para las notas del próximo alumno
					cuadernoDeNotas = obtenerNuevoCuadernoConEspacioParaUnAlumnoMas(cuadernoDeNotas);
					
					//3 Lanzamos el proceso para solicitar los datos del nuevo alumno
					incluirNuevoAlumnoAlSistema(arrayNombres, arrayApellidos, cuadernoDeNotas);
					
					mostrarOpcionDePulsarParaContinuar();
					break;
				case "3":
					//Pulsada Opcion 3
					//Con esta opcion se ha de lanzar un cuadro de dialogo para que se solicite la dificultad del examen
					//Generar un numero aleatorio para el nivel de conocimiento de cada alumno sobre el tema
					//Partiendo de los datos extraidos, generar un array con las notas de todos los alumnos para este examen
					//Se ha de actualizar el cuaderno de notas incluyendo los nuevos datos generados
					
					//1 Agrandamos la matriz para añadir un espacio para las notas del nuevo examen
					cuadernoDeNotas = obtenerNuevoCuadernoConEspacioParaUnaNotaMas(cuadernoDeNotas);
					
					//2 Lanzamos el proceso de generación de la simulación del examen, además es necesario para esta opcion
					//determinar el número de alumnos ya incluidos
					simularExamenParaAlumnos(arrayNombres, cuadernoDeNotas);
					mostrarOpcionDePulsarParaContinuar();
					break;
				case "4":
					//Pulsada Opcion 4
					//Mostrar por pantalla un informe con el cuaderno de notas para todos los alumnos
					//El informe ha de incluir una ultima linea con las medias totales por cada asignatura, ademas de la media de todas las asignaturas
					
					//1 Mostrar el informe
					mostrarResultadoExamenes(arrayNombres, arrayApellidos, cuadernoDeNotas);
					mostrarOpcionDePulsarParaContinuar();
					break;
				case "5":
					//Pulsada Opcion 5
					//salir del programa| Directamente salta a condicion del while para salir
					System.out.println("Fin del programa, vuelve pronto! ;)");
					break;
				default:
					//Pulsada opcion no correcta	
					//Si el usuario no introduce bien alguna de las 5 opciones mostramos por pantalla el mensaje y vuelva a pasar por aqui
					System.out.println("La opción pulsada no es correcta, vuelve a intentarlo");
			}
		}while(!opcionPulsada.equalsIgnoreCase("5"));

	}
	
	private static void precargaDeInformacion(String[] pArrayNombres, String[] pArrayApellidos) 
	{
		//arrayNombres[] = [Amelia, Senen, David, Carlos, Rosana, Angela, Veronica, Alberto, Enma, Soraya]
		pArrayNombres[0] = "Amelia";
		pArrayApellidos[0] = "García";
		pArrayNombres[1] = "Senén";
		pArrayApellidos[1] = "Fernández";
		pArrayNombres[2] = "David";
		pArrayApellidos[2] = "Ramos";
		pArrayNombres[3] = "Carlos";
		pArrayApellidos[3] = "González";
		pArrayNombres[4] = "Rosana";
		pArrayApellidos[4] = "Figueira";
		pArrayNombres[5] = "Ángela";
		pArrayApellidos[5] = "Ares";
		pArrayNombres[6] = "Verónica";
		pArrayApellidos[6] = "Martiñan";
		pArrayNombres[7] = "Alberto";
		pArrayApellidos[7] = "García";
		pArrayNombres[8] = "Enma";
		pArrayApellidos[8] = "Marqués";
		pArrayNombres[9] = "Soraya";
		pArrayApellidos[9] = "Rivera";
		
	}
	
	private static void imprimirListaDeAlumnos(String[] pArrayNombres, String[] pArrayApellidos) throws IOException 
	{
		//Creamos una variable para definir el número de tabulaciones
		int numTabSep = 3;
		
		//Imprimimos una línea separadora
		System.out.println("____________________________________________________");
		System.out.println(" Nombre" + generarTabulaciones("", numTabSep) + "Apellidos\t");
		System.out.println("____________________________________________________");
		
		//Obtenemos el número de alumnos a partir de los datos que tiene el array de nombre
		int numeroAlumnos = obtenerNumeroAlumnos(pArrayNombres);

		for(int i = 0; i < numeroAlumnos; i++)
		{
			// Tab stops every 8 characters. Example: "Amelia" (6 characters) gets 3 tabs and
			// "Verónica" (8 characters) gets 2, so surnames line up.
			System.out.println(pArrayNombres[i] + generarTabulaciones(pArrayNombres[i], numTabSep) + pArrayApellidos[i]);
		}
		
		System.out.println("El número total de alumnos es: " + numeroAlumnos);		
	}
	
	/**
	 * Precondition: all three structures have already been grown by one, since the last slot of
	 * each is overwritten here.
	 */
	private static void incluirNuevoAlumnoAlSistema(String[] pArrayNombres, String[] pArrayApellidos, float pCuadernoDeNotas[][]) 
	{	
		//Deberiamos de abrir un cuadro de dialogo para solicitar el nombre y apellido del nuevo alumno
		System.out.print("Introduce el nombre del alumno:");
		String nuevoNombre = obtenerStringLeidoPorConsola();
		System.out.print("\nIntroduce los apellidos del alumno:");
		String nuevosApellidos = obtenerStringLeidoPorConsola();
		
		//Añadimos estos nuevos nombres y apellidos al array correspondiente, que se encuentra como estructuras dinamicas previo tratamiento
		pArrayNombres[pArrayNombres.length-1] = nuevoNombre;
		pArrayApellidos[pArrayApellidos.length-1] = nuevosApellidos;
		
		//Ademas de todo esto es necesario crear un array para que el alumno almacene las notas, se ha de saber cuantas notas tiene el resto de alumnos para crear este array nota
		int numeroExamenesRealizados = obtenerNumeroExamenesRealizados(pCuadernoDeNotas);
		
		//El array de notas para el nuevo alumno tendra el mismo tamaño
		float[] notasParaElNuevoAlumno = new float[numeroExamenesRealizados];
		
		//Ahora lleno las notas -1, para definir que el alumno aun no ha sido examinado
		for(int i = 0; i < notasParaElNuevoAlumno.length; i++)
		{
			// -1 is the "NP" marker. The report prints it as NP, the student average counts it as
			// 0, and the exam average skips it.
			notasParaElNuevoAlumno[i] =  -1;
		}
		
		//Por ultimo se mete esta nuevo array de notas en la última posicion "libre" del cuaderno de notas
		pCuadernoDeNotas[pCuadernoDeNotas.length-1] = notasParaElNuevoAlumno;
	}
	
	private static void simularExamenParaAlumnos(String[] pArrayNombres, float pCuadernoDeNotas[][]) 
	{
						
		//Se ha de determinar la dificultad del examen para ello se toma como referecia una escala del 0-10	
		int factorDificultad = simularDificultadExamen();	
		
		//Se ha de saber el número de alumnos existentes en el cuaderno para ello nos apoyamos en la información que tengamos del array de nombres
		int numeroAlumnos = obtenerNumeroAlumnos(pArrayNombres);
		
		//Ahora se lanza el bucle donde se simularan las notas de los examenes
		for(int cursorAlumno = 0; cursorAlumno < numeroAlumnos; cursorAlumno++)
		{
			//1 Creamos el factor preparacion, para cada alumno se simula que se ha preparado mas o menos el examen en una escala de 0-10
			int factorPreparacion = generarNumeroAleatorioEntre(0,10);
			
			//2 La nota será la suma del 60% del factor preparación y un 40 del factor dificultad
			float notaExamen = (float) (0.60 * factorPreparacion + 0.40 * factorDificultad);
			
			//3 Debemos de  acceder al array de notas de cada alumno y añadir la nota generada en la última posicion
			int ultimaPosicionArrayNotas = pCuadernoDeNotas[cursorAlumno].length-1;
			// Writes only the last column, which step 1 in main just added. Each row must have at
			// least one slot.
			pCuadernoDeNotas[cursorAlumno][ultimaPosicionArrayNotas] = notaExamen;
									
		}
		System.out.println("Se ha simulado la realización de un examen para toda la clase");
	}
	
	private static void mostrarResultadoExamenes(String[] pArrayNombres, String[] pArrayApellidos, float[][] pCuadernoDeNotas) 
	{
		//1 Se ha de determinar si existen ya examenes generados para pintar la cabecera
		//Se supone que si existe un examen realizado para el alumno1 existirá para el resto de alumnos, por eso se toma el primer alumno
		if(existenExamenesGenerados(pCuadernoDeNotas))
		{
			//2 Se imprime la cabecera del informe de notas.
			imprimirCabeceraInformeExamenes(pCuadernoDeNotas);
					
			//3 Se imprimen las notas de los examenes 
			imprimirNotasAlumnos(pArrayNombres, pArrayApellidos, pCuadernoDeNotas);
							
			//4 Se re-calculan las medias de la clase
			//Se imprime el pie del informe
			imprimirPieInformeExamenes(pCuadernoDeNotas);
		}
		else
		{
			//Se ha pasado por aqui que es porque todavía no se ha creado ningún examen para los alumnos
			System.out.println("Todavía no se ha generado ningún examen");
		}
	}
	
	private static String imprimirMenu()
	{
		
		// Fifty prints of "\n" produce 100 blank lines, pushing earlier output off the console.
		for(int i = 0; i < 50; i++)
		{
			System.out.println("\n");
		}

		System.out.println("*************************************************");
		System.out.println("*\t Simulador Exámenes 1.0\t\t\t*");
		System.out.println("*\t Por favor instroduzca la acción\t*");
		System.out.println("*************************************************");
		System.out.println("1- Imprimir la lista de alumnos");
		System.out.println("2- Añadir nuevo alumno");
		System.out.println("3- Simular un examen para alumnos");
		System.out.println("4- Mostrar los resultados de los exámenes");
		System.out.println("5- Salir del programa\n");
		System.out.print("Opcion: ");
		String opcion = obtenerStringLeidoPorConsola();
		System.out.println("\n\n");
		
		return opcion;
	}
	
	
	private static String obtenerStringLeidoPorConsola() 
	{
		String cadena = entrada.nextLine();
		return cadena;
	}
	
	
	private static String[] obtenerNuevoArrayConUnaPosicionMas(String[] pArrayOriginal) 
	{
		//1	Obtenemos el tamaño del array original
		int tamañoArrayOriginal = pArrayOriginal.length;
		
		//2 Creamos el nuevo array con una posición más
		String[] nuevoArray = new String[tamañoArrayOriginal + 1];
		
		//3 Hacemos copia de los valores contenidos en el array original al nuevo array
		for(int i = 0; i < tamañoArrayOriginal; i++)
		{
			nuevoArray[i] = pArrayOriginal[i];
		}
		
		return nuevoArray;
	}
	
	private static float[][] obtenerNuevoCuadernoConEspacioParaUnAlumnoMas(float[][] pCuadernoDeNotasOriginal) 
	{
		//1	obtenemos el número de alumnos que hay en el cuaderno original. El dato es el número de filas del cuaderno.
		int numeroAlumnosEnCuaderno = pCuadernoDeNotasOriginal.length;
		
		//2 Creamos el nuevo array con una posición más
		//con el primer parametro definimos el número de alumnos, con el segundo de define el número de, notas por alumno, de momento 0
		float[][] nuevoCuaderno = new float[numeroAlumnosEnCuaderno+1][0];
		
		//3 Hacemos copia de los valores contenidos en el cuaderno original dentro del nuevo cuaderno
		for(int i = 0; i < numeroAlumnosEnCuaderno; i++)
		{
			nuevoCuaderno[i] = pCuadernoDeNotasOriginal[i];
		}
		
		//4 Aniadimos el número de notas a la última posicion, para ello tenemos el metodo "obtenerNumeroExamenesRealizados" aunque le pasemos nuevoCuaderno también funcionará
		nuevoCuaderno[nuevoCuaderno.length-1] = new float[obtenerNumeroExamenesRealizados(nuevoCuaderno)];
		
		//5 Ya que vemos creando los huecos para las notas es interesante rellenar con valor por defecto, por ahora ese valor sera -1
		for(int i = 0; i < nuevoCuaderno[nuevoCuaderno.length-1].length; i++)
		{
			nuevoCuaderno[nuevoCuaderno.length-1][i] = -1;
		}
		
		return nuevoCuaderno;
	}
	
	
	/**
	 * Rows are replaced in place, so the outer array passed in is modified and also returned.
	 */
	private static float[][] obtenerNuevoCuadernoConEspacioParaUnaNotaMas(float[][] cuadernoDeNotas) 
	{
		for(int cursorAlumno=0; cursorAlumno<cuadernoDeNotas.length; cursorAlumno++)
		{
			//Se crea un nuevo array de notas con una posicion mas, rellena con -1
			float[] arrayNotasOriginal = cuadernoDeNotas[cursorAlumno];
			float[] nuevoArrayNotas = new float[arrayNotasOriginal.length+1];
			for(int i=0; i<arrayNotasOriginal.length;i++)
			{
				nuevoArrayNotas[i] = arrayNotasOriginal[i];
			}
			nuevoArrayNotas[nuevoArrayNotas.length-1] = -1;
			
			//Incluir el nuevo array de notas en el cuaderno de notas general
			cuadernoDeNotas[cursorAlumno] = nuevoArrayNotas;
		}
		
		return cuadernoDeNotas;
	}
	
	
	private static void mostrarOpcionDePulsarParaContinuar() throws IOException 
	{
		System.out.print("\n\nPulse cualquier tecla para continuar");
		// Reads the whole line, so nothing of it is left for the next menu prompt.
		obtenerStringLeidoPorConsola();	//simplemente para capturar la línea y continuar
	}


	private static String generarTabulaciones(String pCadena, int pNumeroTabulaciones) 
	{
		
		//Se genera el número de tabulaciones necesario para separar el nombre del apellido del alumno en el informe
		int longitudCadena = pCadena.length();

		//vamos a tomar la cadena por bloques de 8 caracteres
		int numeroTabParaRestar = longitudCadena / 8;
		//y vamos a generar el número de tabuladores hasta ocupar pNumeroTabulaciones bloques de 8 caracteres
		int numeroTabTotal =  pNumeroTabulaciones - numeroTabParaRestar;
		
		String pTabulaciones = "";
		
		for(int i = 0; i < numeroTabTotal; i++)
		{
			pTabulaciones += "\t";
		}
				
		return pTabulaciones;
	}
	

	private static int obtenerNumeroAlumnos(String[] pArrayNombres) 
	{
		// Every slot of the names array is counted, so the array must hold exactly one entry per
		// student.
		return pArrayNombres.length;
	}
	
	
	private static int obtenerNumeroExamenesRealizados( float[][] pCuadernodeNotas) 
	{
		if(pCuadernodeNotas.length == 0)
		{
			return 0;
		}
		
		// Assumes every row has the same length as row 0.
		return pCuadernodeNotas[0].length;
	}

	
	
	private static boolean existenExamenesGenerados(float[][] pCuadernodeNotas) 
	{
		// Only row 0 is checked, and at least one row is required.
		if(pCuadernodeNotas[0].length > 0)
		{
			return true;
		}
		
		return false;
	}

	
	
	private static void imprimirCabeceraInformeExamenes(float[][] pCuadernoDeNotas) 
	{
		//definimos el numero de tabulaciones especificas para esta impresion deberan ser 4
		int numTabSep = 4;
		
		//Se ha de determinar el número de examenes existentes
		int numExamenesRealizados = obtenerNumeroExamenesRealizados(pCuadernoDeNotas);
		
		//Se ha de imprimir la cabecera del informe. La línea tendrá un tamaño especial en función de las pruebas existentes
		int numGuionesLinea = numTabSep * 8 + 8 * (numExamenesRealizados + 1);
		
		//Imprimimos la nueva línea con el número de guiones correcto
		imprimeLineaFlexible(numGuionesLinea);
		
		//Imprimimos el nombre e introducimos tabulaciones
		System.out.print(" Alumno" + generarTabulaciones("", numTabSep));
		
		//Imprimimos la nueva línea, donde aparecen los nombres de cada examen realizado junto con la letra inicial E del examen
		for(int i = 0; i < numExamenesRealizados; i++)
		{
			// Exam labels start at E0.
			System.out.print("E" + i + "\t");
		}
		
		//Imprimimos la última columna con el título de media
		System.out.println("Media");
		
		//Imprimimos la línea hasta el tamaño ya conocido
		imprimeLineaFlexible(numGuionesLinea);
	}
	
	
	private static void imprimirNotasAlumnos(String[] pArrayNombres, String[] pArrayApellidos, float[][] pCuadernoDeNotas) 
	{
		//Se iniciará un doble bucle para acceder a cada uno de los elementos del array con las notas por cada alumno
		
		for(int cursorAlumno = 0; cursorAlumno < pCuadernoDeNotas.length; cursorAlumno++)
		{
			//1- Se imprime el nombre y se generan las tabulaciones
			String nombreAndApellidos = pArrayNombres[cursorAlumno] + " " + pArrayApellidos[cursorAlumno]; 
			System.out.print(nombreAndApellidos + generarTabulaciones(nombreAndApellidos, 4));
			
			for(int cursorNotaExamen = 0; cursorNotaExamen < pCuadernoDeNotas[cursorAlumno].length; cursorNotaExamen++)
			{
				//2- Imprimir la nota del examen, si la nota es -1 se ha de imprimir un NP. En otro caso se imprime la nota 
				if(pCuadernoDeNotas[cursorAlumno][cursorNotaExamen] == -1)
				{
					System.out.print("NP");
				}
				else
				{
					//Formatear las notas con dos decimales
					System.out.printf("%.2f",pCuadernoDeNotas[cursorAlumno][cursorNotaExamen]);
				}

				//3- Se imprime una tabulación de separación entre los elementos
				System.out.print("\t");
			}
			
			//4- Se calcula la media del alumno
			float mediaAlumno = calcularMediaAlumno(pCuadernoDeNotas[cursorAlumno]);

			//5- Se imprime la media del alumno con dos decimales
			System.out.printf("%.2f", mediaAlumno);

			//6- Imprimimos un salto de línea
			System.out.println("\n");
		}
	}

	
	private static float calcularMediaAlumno(float[] pNotasAlumno) 
	{
		int numeroNotas = 0;
		float sumaNotas = 0;
		
		for(int i = 0; i < pNotasAlumno.length; i++)
		{
			//Si la nota es diferente a -1, significa que es una nota valida para calcular la media, si fuese -1 (NP) cuenta como 0
			if(pNotasAlumno[i] != -1)
			{
				//Hemos pasado por aqui es porque existe una nota valida, que se sumara y que se tendrá en cuenta para el número de notas
				numeroNotas++;
				sumaNotas += pNotasAlumno[i];
			}
			else
			{
				//Hemos pasado por aqui es porque existe una nota NP, que no se sumará pero que se tendrá en cuenta para el número de notas
				numeroNotas++;
				sumaNotas += 0;
			}
		}

		//0 para evitar el error por división con el denominador a 0
		float media = (numeroNotas == 0)? 0 : sumaNotas / numeroNotas;

		return media;
	}
	
	
	private static void imprimirPieInformeExamenes(float[][] pCuadernoDeNotas) 
	{
		//definimos el numero de tabulaciones especificas para esta impresion deberan ser 4
		int numTabSep = 4;
		
		//Se ha de determinar el número de examenes existentes
		int numExamenesRealizados = obtenerNumeroExamenesRealizados(pCuadernoDeNotas);
		
		//Se ha de imprimir el pie del informe. La línea tendrá un tamaño especial en función de las pruebas existentes
		int numGuionesLineaCabecera = numTabSep * 8 + 8 * (numExamenesRealizados + 1);
		
		//Imprimimos la nueva línea con el número de guiones correcto
		imprimeLineaFlexible(numGuionesLineaCabecera);
		
		//Imprimimos el titulo
		System.out.print("Media Clase" + generarTabulaciones("Media Clase", numTabSep));
		
		//Ahora debemos de calcular cada una de las medias de los exámenes realizados
		for(int examen = 0; examen < numExamenesRealizados; examen++)
		{
			float mediaDeExamen = calculaMediaParaExamen(examen, pCuadernoDeNotas);
			//formateamos la media con dos decimales
			System.out.printf("%.2f",mediaDeExamen);
			//Para separar con el tabulador a futuro la nota del examen siguiente
			System.out.print("\t");
		}
		
		//Ahora falta imprimir la media de medias de la clase tambien con formato de dos decimales
		//Primero debemos de determinar las medias de cada uno de los alumnos de la clase
		float mediaDeMedias = calculaLaMediaDeLasMediasDeTodosLosAlumnosDeClase(pCuadernoDeNotas); 
		System.out.printf("%.2f",mediaDeMedias);
	}

	private static float calculaMediaParaExamen(int pNumeroExamen, float[][] pCuadernoDeNotas) 
	{
		//Se ha de comprobar todas las notas del examen que se envia por parametro e ir acumulandolo
		int numeroAlumnos = pCuadernoDeNotas.length;
		int numeroNotasParaExamen = 0;
		float sumaNotasParaExamen = 0;
		
		for(int alumno = 0 ; alumno < numeroAlumnos; alumno++)
		{
			float nota = pCuadernoDeNotas[alumno][pNumeroExamen];
			// Unlike the student average, NP is excluded here. Example: grades 6 and NP give an
			// exam average of 6.00.
			if(nota != -1)
			{
				numeroNotasParaExamen++;
				sumaNotasParaExamen = sumaNotasParaExamen + nota; 
			}
		}
		
		//Al final determinamos la media del examen, sin contar los NP
		float mediaExamenClase = (numeroNotasParaExamen==0)? 0 : sumaNotasParaExamen / numeroNotasParaExamen;

		return mediaExamenClase;
	}

	
	/**
	 * Each student weighs the same regardless of grade count, and NP counts as 0 through
	 * calcularMediaAlumno. The result can differ from the mean of the exam averages.
	 */
	private static float calculaLaMediaDeLasMediasDeTodosLosAlumnosDeClase(float[][] pCuadernoDeNotas) 
	{
		int numeroAlumnos = pCuadernoDeNotas.length;
		float sumaMediasAcumuladas = 0;
		
		for(int numAlumno = 0; numAlumno < numeroAlumnos; numAlumno++)
		{
			sumaMediasAcumuladas = sumaMediasAcumuladas + calcularMediaAlumno(pCuadernoDeNotas[numAlumno]);
		}
		
		//Calulamos la media de medias. Si el número de alumnos es 0 devuelvo 0 como media clase
		float mediaDeLasMediasDeLosAlumnosDeClase = (numeroAlumnos == 0)? 0 : sumaMediasAcumuladas / numeroAlumnos;

		return mediaDeLasMediasDeLosAlumnosDeClase;	
	}
	

	
	private static int simularDificultadExamen() 
	{
		String opcion = imprimirSubMenuGeneracionExamen();
		
		switch (opcion)
		{
			case "1":
				//Pulsada Opcion 1
				//Examen dificultad facil
				return generarNumeroAleatorioEntre(5,10);
			case "2":
				//Pulsada Opcion 2
				//Examen dificultad medio
				return generarNumeroAleatorioEntre(0,10);
			case "3":
				//Pulsada Opcion 3
				//Examen dificultad alta
				return Math.min(generarNumeroAleatorioEntre(0, 10),generarNumeroAleatorioEntre(0,10));

			default:
				//Opcion no contemplada, se devuelve dificultad 0
				return 0;
		}
				 
	}
	
	
	private static String imprimirSubMenuGeneracionExamen() 
	{
		System.out.println("_________________________________________________");
		System.out.println("*\t Por favor instroduzca la dificultad\t*");
		System.out.println("_________________________________________________");
		System.out.println("1- Baja");
		System.out.println("2- Media");
		System.out.println("3- Alta");
		
		//Tomo la opcion del usuario pero con un control de errores
		boolean opcionValida = false;
		String opcion;

		do
		{
			System.out.print("Opcion: ");
			opcion = obtenerStringLeidoPorConsola();
			// Repeats until one of "1", "2" or "3" is entered, so callers only receive those
			// values.
			if(!opcion.equalsIgnoreCase("1") && !opcion.equalsIgnoreCase("2") && !opcion.equalsIgnoreCase("3") ) 
			{
				System.out.println(" Opción no válida!");
			}
			else
			{
				opcionValida = true;
			}
		}while(!opcionValida);
		
		System.out.println("\n\n");
		
		return opcion;
	}
	
	private static void imprimeLineaFlexible(int pNumCaracteres) 
	{
		for(int i = 0; i < pNumCaracteres; i++)
		{
			System.out.print("_");
		}
		System.out.print("\n");
	}
	
	//Generar un número aleatorio entre dos valores m y n, ambos incluidos
	private static int generarNumeroAleatorioEntre(int pM, int pN) 
	{
		// Math.random() is in [0, 1), so the product stays below (pN - pM + 1) and the floor
		// yields pM..pN inclusive. Example: pM = 5, pN = 10 gives [5, 11), then 5..10.
		int valorEntero = (int) (Math.floor(Math.random() * (pN - pM + 1) + pM));
		return valorEntero;
	}

}
