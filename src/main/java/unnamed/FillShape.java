package unnamed;

/** The rectangle shape: square corners. */
public final class FillShape implements ShapeSpec {
    public static final FillShape INSTANCE = new FillShape();

    private FillShape() {
    }
}
