package unnamed;

/** String helpers (Kotlin's text functions). */
public final class StringUtils {

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /** Whether text contains part, ignoring case when ignoreCase is set (Kotlin's contains). */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        for (int start = 0; start + part.length() <= text.length(); start++) {
            if (text.regionMatches(ignoreCase, start, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /**
     * Where part first occurs in text at or after start, or -1 (Kotlin's indexOf; bit 2 of the
     * defaults mask leaves ignoreCase at false).
     */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int defaults) {
        boolean ignore = (defaults & 4) == 0 && ignoreCase;
        if (!ignore && text instanceof String) {
            return ((String) text).indexOf(part, start);
        }
        for (int at = Math.max(start, 0); at <= text.length() - part.length(); at++) {
            if (regionMatches(part, 0, text, at, part.length(), ignore)) {
                return at;
            }
        }
        return -1;
    }

    /**
     * Whether length characters of text from offset equal those of other from otherOffset
     * (Kotlin's regionMatches); false when either region runs out of its text.
     */
    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        if (offset < 0 || otherOffset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(offset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(Character.toUpperCase(a)) == Character.toLowerCase(Character.toUpperCase(b))))) {
                return false;
            }
        }
        return true;
    }
}
