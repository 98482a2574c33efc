package unnamed;

/** A share of the free space in a row or column; fill makes the child take all of its share. */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
