package unnamed;

import android.app.Activity;

/**
 * The activity type that owns the view-tree owners (lifecycle, view models, saved state), and
 * hands the back press to its content first.
 */
public class ComponentActivity extends Activity {
    /** Set by the content: closes what stands over its main screen and answers true, else answers false. */
    public ActionCallback backAction;

    @Override
    public void onBackPressed() {
        if (backAction == null || !(Boolean) backAction.invoke()) {
            super.onBackPressed();
        }
    }
}
