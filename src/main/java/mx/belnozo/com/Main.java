/*
 * Command-line tool that encrypts or decrypts its second argument with PXCryptography, choosing by
 * the first argument (E or D) and using an optional third argument as the key. Invalid input
 * prints a message and stops; otherwise the result is printed.
 */
package mx.belnozo.com;

import mx.com.datalogic.security.PXCryptography;

public class Main {
    
    public static void main (String args[]) {
        
        if (args.length < 2) {
            System.out.println("PARAMETROS INVALIDOS");
            return;
        }
        
        // Upper-casing here, plus the trims below, lets "e" or " d " select an action.
        String accion = args[0].toUpperCase();
        String cadena = args[1];
        String llave  = "";

        // With only two arguments, args[2] throws, and the empty key is kept.
        try {
            llave = args[2];
        } catch (Exception e) {
            // no key given: keep the empty key
        }
        
        
        if (! (accion.trim().equals("E") || accion.trim().equals("D")) ) {
            System.out.println("ACCION INCORRECTA! (E para Encriptar y D para Desencriptar)");
            return;            
        }

        if (cadena.trim().equals("")) {
            System.out.println("SIN CADENA A PROCESAR");
            return;            
        }

        // A blank or whitespace-only key falls back to the one-argument overloads.
        if (llave.trim().equals("")) {
            try {                
                if (accion.trim().equals("E"))
                    System.out.println(PXCryptography.pxEncryptFX(cadena));
                else
                    System.out.println(PXCryptography.pxDecryptFX(cadena));
            } catch (Exception e) {
                // Any failure prints a blank line instead of an error message.
                System.out.println("");
            }
        } else {
            try {
                if (accion.trim().equals("E"))
                    System.out.println(PXCryptography.pxEncryptFX(cadena, llave));            
				else
                    System.out.println(PXCryptography.pxDecryptFX(cadena, llave));
            } catch (Exception e) {
                System.out.println("");
            }            
        }

    }
}
