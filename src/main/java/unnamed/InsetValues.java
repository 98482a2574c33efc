package unnamed;

/** Four edge sizes: window insets, and the Scaffold content padding handed to its content. */
public final class InsetValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
