package unnamed;

/** The order a text field's layout places its lines in (its direction). */
public interface SortOrder {
}
