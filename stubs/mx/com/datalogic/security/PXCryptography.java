// Stand-in for unpublished outside code: AES under a SHA-256 digest of the key.
package mx.com.datalogic.security;

import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PXCryptography {

    private static final String LLAVE = "PX";

    public static String pxEncryptFX(String cadena) throws Exception {
        return pxEncryptFX(cadena, LLAVE);
    }

    public static String pxDecryptFX(String cadena) throws Exception {
        return pxDecryptFX(cadena, LLAVE);
    }

    public static String pxEncryptFX(String cadena, String llave) throws Exception {
        return Base64.getEncoder().encodeToString(cifrador(Cipher.ENCRYPT_MODE, llave).doFinal(cadena.getBytes("UTF-8")));
    }

    public static String pxDecryptFX(String cadena, String llave) throws Exception {
        return new String(cifrador(Cipher.DECRYPT_MODE, llave).doFinal(Base64.getDecoder().decode(cadena)), "UTF-8");
    }

    private static Cipher cifrador(int modo, String llave) throws Exception {
        Cipher cifrador = Cipher.getInstance("AES");
        cifrador.init(modo, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(llave.getBytes("UTF-8")), "AES"));
        return cifrador;
    }
}
