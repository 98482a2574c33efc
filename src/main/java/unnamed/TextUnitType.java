package unnamed;

/** Font weights, as ListContentBlock and the alert form name them. */
public final class TextUnitType extends FontWeightBase {
    public static final TextUnitType semiBold = new TextUnitType(600);
    public static final TextUnitType bold = new TextUnitType(700);

    public TextUnitType(int weight) {
        super(weight);
    }
}
