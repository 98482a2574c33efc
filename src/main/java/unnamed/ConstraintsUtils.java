package unnamed;

/**
 * Packs min and max width and height, 16 bits each (min width lowest); INFINITY (0xFFFF) leaves a
 * maximum unbounded.
 */
public final class ConstraintsUtils {
    public static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    public static int minWidth(long packed) {
        return (int) (packed & 0xFFFF);
    }

    public static int maxWidth(long packed) {
        return (int) (packed >>> 16 & 0xFFFF);
    }

    public static int minHeight(long packed) {
        return (int) (packed >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long packed) {
        return (int) (packed >>> 48 & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != INFINITY;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != INFINITY;
    }

    /** The constraints grown by the given pixels on each axis (an unbounded maximum stays so). */
    public static long constraintsOf(int horizontal, int vertical, long packed) {
        return pack(Math.max(0, minWidth(packed) + horizontal), grow(maxWidth(packed), horizontal),
                Math.max(0, minHeight(packed) + vertical), grow(maxHeight(packed), vertical));
    }

    private static int grow(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max + amount);
    }
}
