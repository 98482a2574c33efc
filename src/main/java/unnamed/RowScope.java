package unnamed;

/** The scope a row's content (and a list item's content) is composed in. */
public interface RowScope {
}
