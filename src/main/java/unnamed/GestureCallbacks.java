package unnamed;

/** What a click gesture runs when it completes (the click callback). */
public interface GestureCallbacks extends ActionCallback {
}
