/*
 * Makes both system bars transparent over an edge-to-edge layout, then sets the light or dark bar
 * appearance from the two flags.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** SDK 29: transparent bars; the system keeps the navigation bar's contrast. */
public class Api29ModeStrategy extends DefaultModeStrategy {

    @Override
    public void apply(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View decor,
            boolean statusBarDark, boolean navigationBarDark) {
        fitEdgeToEdge(window, decor);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // The status bar gets no system scrim, while the navigation bar may get one so its buttons
        // stay readable over content.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, decor, statusBarDark, navigationBarDark);
    }
}
