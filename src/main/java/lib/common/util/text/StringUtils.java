package lib.common.util.text;

/**
 * Null-safe string checks that android.text.TextUtils does not offer.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True when the text has at least one character that is not whitespace.
     */
    public static boolean isNotBlank(CharSequence cs) {
        if (cs == null) {
            return false;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Length of the text, 0 for null.
     */
    public static int length(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * The text itself, or "" for null.
     */
    public static String defaultString(String str) {
        return str == null ? "" : str;
    }

    /**
     * The text without leading and trailing whitespace, or "" for null.
     */
    public static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    /**
     * Compares ignoring case; two nulls are equal, a null and a text are not.
     */
    public static boolean equalsIgnoreCase(CharSequence cs1, CharSequence cs2) {
        if (cs1 == null || cs2 == null) {
            return cs1 == cs2;
        }
        return cs1.toString().equalsIgnoreCase(cs2.toString());
    }
}
