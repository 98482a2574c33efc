package unnamed;

/** Shared error throwers. */
public class CoroutineErrors {

    /** Throws IllegalArgumentException with the message (a failed argument check). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoSuchElementException with the message (an empty list had no element). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
