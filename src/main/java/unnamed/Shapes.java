package unnamed;

/** Shapes: rounded corners, the pill and the rectangle. */
public final class Shapes {
    public static final FillShape rectangle = FillShape.INSTANCE;

    /** Corners rounded by the radius (dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** Corners rounded by half the shorter side. */
    public static RoundedShape pill() {
        return new RoundedShape(Float.POSITIVE_INFINITY);
    }
}
