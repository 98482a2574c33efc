package unnamed;

import android.graphics.Canvas;

/** What a canvas node's draw block draws on: the view's canvas, its size in pixels, and the density. */
public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
