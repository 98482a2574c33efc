package unnamed;

/** A row's measure policy (LayoutPolicy), as the renderer and filter card name it. */
public interface RowMeasurePolicy {
}
