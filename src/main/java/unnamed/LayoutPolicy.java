package unnamed;

/** The measure policy of a layout node: a row, a column or a box, with its arrangement and alignment. */
public final class LayoutPolicy implements RowMeasurePolicy, RowPolicy, RowLayoutPolicy, ColumnMeasurePolicy,
        ColumnLayoutPolicy, ColumnPolicy, BoxMeasurePolicy, BoxLayoutPolicy, MeasurePolicySpec, BoxPolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Arrangement arrangement;
    public final Align alignment;

    public LayoutPolicy(int kind, Arrangement arrangement, Align alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
