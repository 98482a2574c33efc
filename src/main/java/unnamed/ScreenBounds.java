package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Tells the bounds a view's content may use. */
public interface ScreenBounds {
    void getBounds(View view, Rect rect);
}
