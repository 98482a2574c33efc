package unnamed;

/** Shared composable helpers. */
public final class ComposeHelpers {

    /** The content block itself: the runtime recomposes everything, so no restartable wrapper is needed. */
    public static <T> T rememberLambda(int key, T block, Composer composer) {
        return block;
    }

    /** Card colours with the given container colour. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
