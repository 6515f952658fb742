package cn.mellerex.bnet.common;

/**
 * Base64 text of a string's UTF-8 bytes, e.g. for a Basic authorization header.
 */
public class Base64 {

    public static String encode(String text) {
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.NO_WRAP);
    }
}
