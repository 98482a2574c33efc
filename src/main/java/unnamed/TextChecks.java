package unnamed;

/** Checks on text. */
public final class TextChecks {
    /** True when every character is whitespace, so also for the empty string. */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
