package unnamed;

/** How a shape is painted (a fill or a stroke). */
public interface PaintSpec {
}
