package unnamed;

import android.view.ViewGroup;

/** The layout parameters the content view is set with. */
public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
