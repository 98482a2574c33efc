package unnamed;

import android.app.Activity;

/** The app's root content; it captures the activity that sets it. */
public final class ComposeContentFactory {
    public final int kind;
    public final Activity activity;

    public ComposeContentFactory(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
