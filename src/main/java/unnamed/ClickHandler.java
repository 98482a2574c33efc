package unnamed;

/** Handles clicks (taps) on a text field's text. */
public interface ClickHandler {
}
