package unnamed;

/** The scope of a row's or list item's content, as the rate screen names it. */
public interface RowContext {
}
