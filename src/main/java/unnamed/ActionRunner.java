/*
 * Runs one operation on its owner, picked by the action id fixed at construction, each time invoke
 * is called. Ids 0 and 4 finish the screen. Ids 1, 2, 3 and 5 call the owner's controller. Id 6
 * updates the selection. The default branch either dismisses an overlay or dispatches back
 * navigation.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ActionCallback {

    public final int actionId;

    public ActionRunner(ActionOwner owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The return type depends on the id: ids 0 and 4 return Unit.INSTANCE, and every other
        // case returns a boxed Boolean true. Callers must not assume one result type.
        switch (actionId) {
            case 0:
                ScreenActions.finish(owner);
                return Unit.INSTANCE;
            case 1:
                owner.controller.setLoading(true);
                break;
            case 2:
                owner.controller.setExpanded(true);
                break;
            case 3:
                owner.controller.dismiss();
                break;
            case 4:
                ScreenActions.finish(owner);
                return Unit.INSTANCE;
            case 5:
                owner.controller.refresh();
                break;
            case 6:
                {
                    // The index is read from owner.selectedItem each time invoke runs, so the
                    // selection gets the current index, not one captured when the runner was
                    // built.
                    SelectionHost host = owner.stateHolder.host;
                    int index = owner.selectedItem.index;
                    host.state.selection.select(index);
                    break;
                }
            // Any id other than 0 to 6 lands here. If dismissOverlay returns false, a back dispatch is
            // sent. Otherwise the callback is closed when it is present, and it must then be a
            // Closer or the cast throws.
            default:
                {
                    StateHolder stateHolder = owner.stateHolder;
                    BackHandler backHandler = owner.backHandler;
                    if (!stateHolder.dismissOverlay()) {
                        BackHandler.dispatch(backHandler);
                    } else {
                        Callback callback = stateHolder.callback;
                        if (callback != null) {
                            ((Closer) callback).close();
                        }
                    }
                    return true;
                }
        }
        return true;
    }

    public final ActionOwner owner;
}
