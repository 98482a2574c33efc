package unnamed;

/** How a row or column places its children along its axis: a mode and the spacing (dp) between. */
public class Arrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;

    public final int mode;
    public final float spacing;

    public Arrangement(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }
}
