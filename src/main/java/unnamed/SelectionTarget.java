package unnamed;

/** The text a selection is made in. */
public interface SelectionTarget {
    /** Whether its text can be selected. */
    boolean isSelectable();
}
