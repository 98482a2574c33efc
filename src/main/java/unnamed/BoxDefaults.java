package unnamed;

/** A box's measure policy, as the panels and list blocks ask for it. */
public final class BoxDefaults {

    public static LayoutPolicy policy(Align alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Align alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
