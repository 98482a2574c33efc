package unnamed;

import android.view.View;

import com.weltetor.market.portrait.R;

/** Finds the saved-state registry owner tagged on a view or on the nearest of its parents. */
public final class SavedStateOwnerViews {

    public static Object findSavedStateRegistryOwner(View view) {
        return LifecycleOwnerViews.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
