package unnamed;

/** The error an exhaustive `when` raises when no branch matched (a value it did not know). */
public final class WhenErrors {

    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }
}
