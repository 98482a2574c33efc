package unnamed;

/**
 * The changed flags a restart lambda passes when it calls its composable again: each argument's
 * 3-bit state keeps "static" and turns "different" into "same", since the arguments are the ones
 * already compared (Compose's updateChangedFlags). Bit 0, the forced-run bit, is kept.
 */
public final class ComposeFlags {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
