package unnamed;

/** A column's measure policy (LayoutPolicy), as the renderer and filter card name it. */
public interface ColumnMeasurePolicy {
}
