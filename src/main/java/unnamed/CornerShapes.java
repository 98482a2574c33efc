package unnamed;

/** Rounded-corner shapes. */
public final class CornerShapes {

    /** Corners rounded by the radius (dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** Corners rounded by half the shorter side: a pill. */
    public static RoundedShape rounded() {
        return Shapes.pill();
    }
}
