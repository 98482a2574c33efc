package unnamed;

import android.view.View;

import com.weltetor.market.portrait.R;

/** Finds the view-model store owner tagged on a view or on the nearest of its parents. */
public final class ViewModelStoreOwnerViews {

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwnerViews.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
