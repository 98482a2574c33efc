package unnamed;

import android.app.Activity;

/** What ActionRunner acts on: the screen's activity, controller, state, selected item and back handler. */
public final class ActionOwner {
    public final Activity activity;
    public final ScreenController controller;
    public final StateHolder stateHolder;
    public final SelectedItem selectedItem;
    public final BackHandler backHandler;

    public ActionOwner(Activity activity, ScreenController controller, StateHolder stateHolder, SelectedItem selectedItem, BackHandler backHandler) {
        this.activity = activity;
        this.controller = controller;
        this.stateHolder = stateHolder;
        this.selectedItem = selectedItem;
        this.backHandler = backHandler;
    }
}
