package unnamed;

import android.app.Activity;

/** The activity type that owns the view-tree owners (lifecycle, view models, saved state). */
public class ComponentActivity extends Activity {
}
