package unnamed;

/** Shared helpers of the screens and view models. */
public final class CloseUtils {

    /** The content block itself: the runtime recomposes everything, so no restartable wrapper is needed. */
    public static <T> T composableLambda(int key, T block, Composer composer) {
        return block;
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    /** Card colours with the given container colour. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    /** Card colours tinted by the colour: a light wash of it (10% alpha) over what lies below. */
    public static CardColors tintFor(long color, Composer composer, int changed) {
        return new CardColors(Controls.withAlpha(color, 0.1f));
    }
}
