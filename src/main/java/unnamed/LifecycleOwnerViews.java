package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.weltetor.market.portrait.R;

/** Finds the lifecycle owner tagged on a view or on the nearest of its parents. */
public final class LifecycleOwnerViews {

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        Object owner = view.getTag(key);
        for (ViewParent parent = view.getParent(); owner == null && parent instanceof View; parent = parent.getParent()) {
            owner = ((View) parent).getTag(key);
        }
        return owner;
    }
}
