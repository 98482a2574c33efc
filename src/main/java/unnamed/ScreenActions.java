package unnamed;

/** Actions on a whole screen. */
public final class ScreenActions {

    /** Finishes the owner's activity, closing the screen. */
    public static void finish(ActionOwner owner) {
        owner.activity.finish();
    }
}
