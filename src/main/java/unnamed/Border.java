package unnamed;

/** A share of the free space in a row or column (a weight), as FilterContent and ListContentBlock build it. */
public final class Border extends WeightModifier {

    public Border(float weight, boolean fill) {
        super(weight, fill);
    }
}
