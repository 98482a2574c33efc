package unnamed;

/** A text field's text state: its value, layout and selection manager. */
public interface ListContext {
}
