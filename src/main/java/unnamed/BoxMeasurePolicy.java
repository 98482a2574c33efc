package unnamed;

/** A box's measure policy (LayoutPolicy), as the renderer names it. */
public interface BoxMeasurePolicy {
}
