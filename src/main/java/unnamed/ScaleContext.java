package unnamed;

/** A screen density: converts between dp and pixels. */
public class ScaleContext {
    public final float density;

    public ScaleContext(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
