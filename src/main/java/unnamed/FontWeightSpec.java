package unnamed;

/** Font weights, as the alert and rate cards name them. */
public final class FontWeightSpec extends FontWeightBase {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
