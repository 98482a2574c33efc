package unnamed;

/** The scope a button's content (its label) is composed in. */
public interface TextScope {
}
