package unnamed;

/** The interaction state (focus, press) of a text field's container. */
public interface ContentState {
}
