/*
 * Shared weight instances on FontWeightBase; Text.render copies their weight, and a null weight
 * there falls back to 400, the same as normal.
 */
package unnamed;

/** Font weights, as ComposeRenderer and MarketInfoContent name them. */
public final class TextWeight extends FontWeightBase {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight extraBold = new TextWeight(800);

    public TextWeight(int weight) {
        super(weight);
    }
}
