package unnamed;

/** Handles a back press that nothing on the screen consumed. */
public final class BackHandler {
    public final ActionCallback onBack;

    public BackHandler(ActionCallback onBack) {
        this.onBack = onBack;
    }

    /** Sends a back press to the handler. */
    public static void dispatch(BackHandler handler) {
        handler.onBack.invoke();
    }
}
