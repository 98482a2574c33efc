package unnamed;

/** A column's measure policy, as MarketFilterPanel and TrendSummaryContent ask for it. */
public final class ColumnLayouts {

    public static LayoutPolicy columnPolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
