package unnamed;

import android.app.Activity;

/** Lets the activity's content draw behind the system bars. */
public final class EdgeToEdgeHelper {

    public static void enable(Activity activity) {
        DefaultModeStrategy.fitEdgeToEdge(activity.getWindow(), activity.getWindow().getDecorView());
    }
}
