/*
 * Static string helpers: ASCII-only case folding and comparison, root-locale lowercasing, and
 * URL-safe Base64 without padding or line wrapping through android.util.Base64. It also provides a
 * condition check that throws MalformedDataException and a helper that interleaves two strings
 * character by character.
 */
package unnamed;

import android.util.Base64;

import java.util.Locale;

public abstract class TextUtils2 {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static char toLowerChar(char c) {
        // Only 'A' to 'Z' are shifted by 32 to their lowercase form. Every other character,
        // including non-ASCII letters, is returned unchanged.
        if (c <= 'Z' && c >= 'A') {
            return (char) ((int) c + 32);
        } else {
            return c;
        }
    }

    public static String asciiToLower(String s) {
        if (s == null) {
            return "";
        }
        // The string is copied only on the first changed character. A string with no uppercase
        // ASCII comes back as the same instance, and null gives "".
        char[] chars = null;
        char c;
        for (int ii = 0; ii < s.length(); ii++) {
            c = s.charAt(ii);
            char lc = toLowerChar(c);
            if (c != lc) {
                if (chars == null) {
                    chars = s.toCharArray();
                }
                chars[ii] = lc;
            }
        }
        return chars == null ? s : new String(chars);
    }

    public static void require(String message, boolean condition) throws MalformedDataException {
        if (!condition) {
            throw MalformedDataException.createWithCause(message, null);
        }
    }

    /*
        Base64 UrlSafe WithoutPadding WithoutWrap
         */
    public static byte[] decodeBase64(String value) {
        // Null passes through as null, and malformed input makes Base64.decode throw
        // IllegalArgumentException.
        if (value == null) {
            return null;
        }
        return Base64.decode(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String encodeBase64(byte[] value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static boolean equalsIgnoreCase(String ref1, String ref2) {
        // ref1 must be non-null. For example, "ABC" and "abc" give true, while strings of
        // different lengths or a null ref2 give false.
        if (ref2 != null && ref1.length() == ref2.length()) {
            for (int ii = 0; ii < ref1.length(); ii++) {
                if (toLowerChar(ref1.charAt(ii)) != toLowerChar(ref2.charAt(ii))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public static String toLowerRoot(String value){
        // Locale.ROOT keeps the result independent of the device locale, such as Turkish dotted
        // and dotless i rules.
        return value != null ? value.toLowerCase(Locale.ROOT) : "";
    }

    public static String interleave(String str1, String str2) {
        // str1 must be the same length as str2 or one character longer. For example, "ace" and
        // "bd" give "abcde". Any other length pair is reported and gives null.
        int diff = str1.length() - str2.length();
        if (diff < 0 || diff > 1) {
            ErrorReporter.report("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str1.length() + str2.length());
        for (int i = 0; i < str1.length(); i++) {
            sb.append(str1.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
