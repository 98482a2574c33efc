/*
 * Lets a window draw edge to edge, then colours its system bars and picks their icon contrast.
 * apply first lets content draw behind the bars, then colours each bar with the scrim its style
 * gives for the dark flag, then sets light or dark icons. From SDK 30 it uses the window and
 * insets controller APIs; below that, the decor view's system UI visibility flags. reset does
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Lays the window out edge to edge and colours the system bars (SDK 26 and up). */
public class DefaultModeStrategy {

    public void apply(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View decor,
            boolean statusBarDark, boolean navigationBarDark) {
        fitEdgeToEdge(window, decor);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
        lightBars(window, decor, statusBarDark, navigationBarDark);
    }

    public void reset(Window window) {
    }

    static void fitEdgeToEdge(Window window, View decor) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    static void lightBars(Window window, View decor, boolean statusBarDark, boolean navigationBarDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            int light = (statusBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            // The mask names both appearance bits, so whichever bit light leaves unset is cleared.
            window.getInsetsController().setSystemBarsAppearance(light,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            // Both light flags are cleared first, so a bar that turned dark loses its light-icon
            // flag while the layout flags set earlier remain.
            int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(flags | (statusBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    | (navigationBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        }
    }
}
