package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 28: content may use the short edges of a display cutout. */
public class Api28ModeStrategy extends DefaultModeStrategy {

    @Override
    public void reset(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
