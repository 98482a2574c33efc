package unnamed;

/** Kotlin's IntRange: the ints from start to endInclusive (ListContentBlock's text search builds it with step 1). */
public final class IntRange extends IntProgression {

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
