package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The window insets of one type (WindowInsets.Type bits), kept current by its InsetsHolder. */
public final class TypedInsets {
    public final int type;
    public final String name;
    /** The last insets seen in pixels; all zero until the view is given insets. */
    public volatile InsetValues values = new InsetValues(0, 0, 0, 0);
    public volatile boolean visible = true;

    public TypedInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public void update(WindowInsets insets) {
        Insets edges = insets.getInsets(type);
        values = new InsetValues(edges.left, edges.top, edges.right, edges.bottom);
        visible = insets.isVisible(type);
    }
}
