/*
 * Drives Main.main as a command line would and checks only what it prints: the helper swaps
 * System.out for an in-memory stream, runs main with the given arguments, restores the stream and
 * returns the trimmed text. The tests cover round trips with and without a key, and the messages
 * printed for bad input.
 */
package mx.belnozo.com;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

    @Test
    public void cifraYDescifraConLlavePorOmision() {
        String cifrado = correr("e", "hola mundo");
        assertNotEquals("hola mundo", cifrado);
        // The action letter " d " still decrypts, so main must trim it and ignore case. A key of
        // only spaces decrypts text that was encrypted without a key, so a blank key falls back to
        // the default key.
        assertEquals("hola mundo", correr(" d ", cifrado));
        assertEquals("hola mundo", correr("D", cifrado, "  "));
    }

    @Test
    public void cifraYDescifraConLlave() {
        String cifrado = correr("E", "hola mundo", "llave");
        assertNotEquals(correr("E", "hola mundo"), cifrado);
        assertEquals("hola mundo", correr("D", cifrado, "llave"));
        assertNotEquals("hola mundo", correr("D", cifrado, "otra"));
    }

    @Test
    public void rechazaEntradasInvalidas() {
        assertEquals("PARAMETROS INVALIDOS", correr("E"));
        assertEquals("ACCION INCORRECTA! (E para Encriptar y D para Desencriptar)", correr("X", "hola"));
        assertEquals("SIN CADENA A PROCESAR", correr("E", " "));
        // Decrypting text that is not ciphertext prints nothing.
        assertEquals("", correr("D", "hola", "llave"));
    }

    private static String correr(String... args) {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        Main.main(args);
        System.setOut(original);
        // trim removes surrounding whitespace, such as a trailing line break, so the assertions
        // compare only the message.
        return salida.toString().trim();
    }
}
