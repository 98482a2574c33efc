package unnamed;

/** Throws for code paths that cannot be reached, such as an enum ordinal no branch expects. */
public final class Failures {
    public static void unreachable() {
        throw new IllegalStateException("No branch matches this value");
    }
}
