package unnamed;

/** The scroll state of a text field's text. */
public interface ListState {
}
