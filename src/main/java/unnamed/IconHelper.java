package unnamed;

/** A column's measure policy, as the alert form, the list blocks and the insight bodies ask for it. */
public final class IconHelper {

    public static LayoutPolicy create(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
