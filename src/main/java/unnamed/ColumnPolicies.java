/*
 * Every method here returns a new LayoutPolicy of kind COLUMN holding the given arrangement and
 * alignment; create and columnMeasurePolicy only delegate to columnPolicy, and no policy is
 * cached, so each call yields a fresh object.
 */
package unnamed;

/** A column's measure policy from its arrangement and horizontal alignment. */
public final class ColumnPolicies {

    public static LayoutPolicy columnPolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy create(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
