package unnamed;

/** Text checks under the name the alert and rate cards use (Kotlin's isBlank). */
public final class StringChecks {

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
