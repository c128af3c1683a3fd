/*
 * Stand-in for the SUD SDK's string helpers (sud.core.common.util; not served by the registry).
 */
package sud.core.common.util;

public class StringUtils {
    /** True for null or text made only of whitespace. */
    public static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }
}
