package unnamed;

/** A rectangle with rounded corners of the given radius (dp); an infinite radius makes a pill. */
public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
