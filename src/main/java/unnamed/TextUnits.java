package unnamed;

/**
 * Text sizes in sp, packed as Compose packs a TextUnit: the unit type in the high 32 bits (1 for
 * sp) and the value's float bits in the low 32. 0 is unspecified.
 */
public final class TextUnits {
    static final long SP = 1L << 32;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The size in sp of a packed sp value; 0 for an unspecified or other unit. */
    static float toSp(long packed) {
        return (packed & 0xFFFFFFFF00000000L) == SP ? Float.intBitsToFloat((int) packed) : 0f;
    }
}
