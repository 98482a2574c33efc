package unnamed;

/** Kotlin's IntProgression: the ints from first to last (inclusive) by step. */
public class IntProgression {
    public final int last;

    /** last is the last value reached from first by step without passing endInclusive (Kotlin's progression rule). */
    public IntProgression(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step > 0) {
            this.last = first >= endInclusive ? endInclusive
                    : endInclusive - (int) Math.floorMod((long) endInclusive - first, (long) step);
        } else {
            this.last = first <= endInclusive ? endInclusive
                    : endInclusive + (int) Math.floorMod((long) first - endInclusive, (long) -step);
        }
    }
}
