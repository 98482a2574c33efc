/*
 * Changes only the cutout mode that reset sets; apply with its transparent bars is inherited from
 * the SDK 29 strategy.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 30: content always extends into display cutouts. */
public class Api30ModeStrategy extends Api29ModeStrategy {

    @Override
    public void reset(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
