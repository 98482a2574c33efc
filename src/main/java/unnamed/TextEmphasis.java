package unnamed;

/** Font weights, as MarketInsightContent names them: Em bold for titles, Subtle medium for notes. */
public final class TextEmphasis extends FontWeightBase {
    public static final TextEmphasis Subtle = new TextEmphasis(500);
    public static final TextEmphasis Em = new TextEmphasis(700);

    public TextEmphasis(int weight) {
        super(weight);
    }
}
