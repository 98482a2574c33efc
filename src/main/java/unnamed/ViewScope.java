package unnamed;

/** The view a text field's text is laid out for. */
public interface ViewScope {
}
