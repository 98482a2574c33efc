package unnamed;

import android.view.View;
import android.view.Window;

/** SDK 35: bar colours are the system's; only the layout and the light-bar appearance are set. */
public class Api35ModeStrategy extends Api30ModeStrategy {

    @Override
    public void apply(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View decor,
            boolean statusBarDark, boolean navigationBarDark) {
        fitEdgeToEdge(window, decor);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, decor, statusBarDark, navigationBarDark);
    }
}
