package unnamed;

/** What happens when a text link is used. */
public interface TextAction {
}
