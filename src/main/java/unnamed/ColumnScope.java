package unnamed;

/** The scope a column's content (a card's body) is composed in. */
public interface ColumnScope {
}
