package unnamed;

/** Composable lambdas, as MarketFilterPanel wraps them. */
public final class ComposableLambdas {

    /** The content block itself: the runtime recomposes everything, so no restartable wrapper is needed. */
    public static <T> T rememberLambda(int key, T block, Composer composer) {
        return block;
    }
}
