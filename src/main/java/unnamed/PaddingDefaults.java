/*
 * Forwards padding calls to PaddingModifiers and offers a thrower for overflowing loop indexes.
 */
package unnamed;

/** Padding helpers, and an index-overflow failure. */
public final class PaddingDefaults {

    public static UiModifier all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * Set defaults bits (1 start, 2 top, 4 end) zero those sides and the bottom stays 0: defaults
     * 2 with 8, 4, 8 pads only start and end by 8.
     */
    public static UiModifier sides(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingModifiers.edges(modifier, start, top, end, defaults);
    }

    /** An indexed loop's counter went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
