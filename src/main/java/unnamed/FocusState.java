package unnamed;

/** A text field's focus: whether it has the input focus. */
public interface FocusState {
}
