package unnamed;

/** Font weights, as FilterContent and TrendSummaryContent name them: titles bold, emphasis semibold. */
public final class FontWeights extends FontWeightBase {
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights TITLE = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
