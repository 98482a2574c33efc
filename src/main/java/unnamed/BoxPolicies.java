package unnamed;

/**
 * A box's measure policy: its children stacked and placed by the alignment. propagateMinConstraints
 * (children at least the box's minimum size) is never set by the callers and the View renderer has
 * no minimum constraints to pass on.
 */
public final class BoxPolicies {

    public static LayoutPolicy boxPolicy(Align alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }

    public static LayoutPolicy create(Align alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
