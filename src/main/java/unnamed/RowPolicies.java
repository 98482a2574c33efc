/*
 * Builds a row's LayoutPolicy from an arrangement and a vertical alignment. create and
 * rowMeasurePolicy both delegate to rowPolicy, which ignores the composer and the changed mask.
 */
package unnamed;

/** A row's measure policy from its arrangement and vertical alignment. */
public final class RowPolicies {

    public static LayoutPolicy create(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        // Nothing is remembered, so each call allocates a new ROW policy, even for equal
        // arguments.
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, Align alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
