/*
 * Each test runs Programa.main end to end as a black box: it feeds scripted menu answers through a
 * redirected standard input, captures standard output and checks the printed text. ejecutar swaps
 * System.in, System.out and the default locale, and restores them in finally so later tests see
 * the real ones. filasUltimoInforme cuts the last grades report out of that text so the marks and
 * averages can be checked as numbers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class ProgramaTest
{
	//Ejecuta el programa con una respuesta por línea, como en un terminal, y devuelve lo que imprime
	private static String ejecutar(String... pLineas) throws Exception
	{
		List<InputStream> lineas = new ArrayList<>();
		for(String linea : pLineas)
		{
			// Each answer becomes its own stream ending in a newline, so the chained streams read
			// like lines typed at a terminal.
			lineas.add(new ByteArrayInputStream((linea + "\n").getBytes(Charset.defaultCharset())));
		}
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		InputStream entradaOriginal = System.in;
		PrintStream salidaOriginal = System.out;
		Locale localeOriginal = Locale.getDefault();
		try
		{
			// Pins output that depends on the default locale, such as a decimal comma, so the
			// printed marks parse with Float.parseFloat.
			Locale.setDefault(Locale.ROOT);
			System.setIn(new SequenceInputStream(Collections.enumeration(lineas)));
			System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
			Programa.main(new String[0]);
		}
		finally
		{
			System.setIn(entradaOriginal);
			System.setOut(salidaOriginal);
			Locale.setDefault(localeOriginal);
		}
		// Decodes as UTF-8 to match the PrintStream, so accented text such as "número" compares
		// correctly.
		return salida.toString(StandardCharsets.UTF_8);
	}

	//Devuelve las filas del último informe de notas, separadas por tabulaciones; la última es "Media Clase"
	private static List<String[]> filasUltimoInforme(String pSalida)
	{
		List<String[]> filas = new ArrayList<>();
		// Starting at the last " Alumno" header skips earlier reports, and index 0 is that header,
		// so the loop begins at 1. It checks the previous line, so the "Media Clase" row is still
		// added before the loop stops. Splitting on runs of tabs turns columns padded with several
		// tabs into single fields.
		String[] lineas = pSalida.substring(pSalida.lastIndexOf(" Alumno")).split("\n");
		for(int i = 1; i < lineas.length && !lineas[i - 1].startsWith("Media Clase"); i++)
		{
			if(!lineas[i].isEmpty() && !lineas[i].startsWith("_"))
			{
				filas.add(lineas[i].split("\t+"));
			}
		}
		return filas;
	}

	@Test
	public void listaLosDiezAlumnosPrecargados() throws Exception
	{
		String salida = ejecutar("1", "", "5");
		// "\t+" is a regex piece, because each entry goes into matches: a first name and surname
		// separated by one or more tabs.
		String[] alumnos = {"Amelia\t+García", "Senén\t+Fernández", "David\t+Ramos", "Carlos\t+González", "Rosana\t+Figueira",
			"Ángela\t+Ares", "Verónica\t+Martiñan", "Alberto\t+García", "Enma\t+Marqués", "Soraya\t+Rivera"};
		for(String alumno : alumnos)
		{
			// (?s) lets .* span lines, and the newlines on both sides force a match on a whole
			// line.
			assertTrue(alumno, salida.matches("(?s).*\n" + alumno + "\n.*"));
		}
		assertTrue(salida.contains("El número total de alumnos es: 10\n"));
	}

	@Test
	public void anadeUnAlumnoQueApareceEnLaLista() throws Exception
	{
		String salida = ejecutar("2", "Pablo", "Lopez Diaz", "", "1", "", "5");
		assertTrue(salida.matches("(?s).*\nPablo\t+Lopez Diaz\n.*"));
		assertTrue(salida.contains("El número total de alumnos es: 11\n"));
	}

	@Test
	public void simulaUnExamenTrasPedirDeNuevoLaDificultad() throws Exception
	{
		// The invalid difficulty 7 is rejected before 1 is accepted, then 4 prints the report and
		// 5 exits.
		String salida = ejecutar("3", "7", "1", "", "4", "", "5");
		assertTrue(salida.contains("Opcion:  Opción no válida!\nOpcion: "));
		assertTrue(salida.contains("Se ha simulado la realización de un examen para toda la clase"));
		assertTrue(salida.contains(" Alumno\t\t\t\tE0\tMedia\n"));
		List<String[]> filas = filasUltimoInforme(salida);
		// The ten students plus the "Media Clase" row.
		assertEquals(11, filas.size());
		for(String[] fila : filas.subList(0, 10))
		{
			float notaExamen = Float.parseFloat(fila[1]);
			assertTrue(fila[1], notaExamen >= 2 && notaExamen <= 10);
		}
	}

	@Test
	public void informeCuentaLosNPSegunLaMedia() throws Exception
	{
		// The report is asked for before any exam, then exam E0 runs, Pablo Lopez is added, E1
		// runs and the final report is printed.
		String salida = ejecutar("4", "", "3", "2", "", "2", "Pablo", "Lopez", "", "3", "3", "", "4", "", "5");
		assertTrue(salida.contains("Todavía no se ha generado ningún examen"));
		List<String[]> filas = filasUltimoInforme(salida);
		assertEquals(12, filas.size());

		//El nuevo alumno: NP en E0 y su media es la mitad de su nota en E1 (NP cuenta como 0)
		String[] nuevo = filas.get(10);
		assertEquals("Pablo Lopez", nuevo[0]);
		assertEquals("NP", nuevo[1]);
		// 0.0051 is just over half a hundredth, allowing for rounding in each printed value.
		assertEquals(Float.parseFloat(nuevo[2]) / 2, Float.parseFloat(nuevo[3]), 0.0051);

		//Media Clase: la media de E0 deja fuera el NP, la última cifra es la media de las medias de los alumnos
		float sumaE0 = 0;
		float sumaMedias = 0;
		for(String[] fila : filas.subList(0, 10))
		{
			sumaE0 += Float.parseFloat(fila[1]);
		}
		for(String[] fila : filas.subList(0, 11))
		{
			sumaMedias += Float.parseFloat(fila[3]);
		}
		String[] mediaClase = filas.get(11);
		assertEquals("Media Clase", mediaClase[0]);
		assertEquals(sumaE0 / 10, Float.parseFloat(mediaClase[1]), 0.0051);
		// Eleven averages, each off by up to 0.005, still average to an error of at most 0.005.
		// The printed value adds up to another 0.005, so the tolerance is 0.0101.
		assertEquals(sumaMedias / 11, Float.parseFloat(mediaClase[3]), 0.0101);
	}

	@Test
	public void opcionIncorrectaVuelveAlMenuYCincoSale() throws Exception
	{
		String salida = ejecutar("7", "5");
		assertTrue(salida.contains("La opción pulsada no es correcta, vuelve a intentarlo\n"));
		// With limit -1 trailing pieces are kept, so the piece count minus one gives the number of
		// times the menu was shown.
		assertEquals(2, salida.split("5- Salir del programa", -1).length - 1);
		assertTrue(salida.endsWith("Fin del programa, vuelve pronto! ;)\n"));
	}
}
