package unnamed;

/** A row's measure policy, as the cards and the filter form ask for it. */
public final class RowPolicies {

    public static LayoutPolicy create(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return RememberUtils.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return RememberUtils.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return RememberUtils.rowPolicy(arrangement, alignment, composer, changed);
    }
}
