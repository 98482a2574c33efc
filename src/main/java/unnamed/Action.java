package unnamed;

/** A click action, as the buttons of the alert list and the home highlight take it. */
public interface Action extends ActionCallback {
}
