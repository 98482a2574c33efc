package unnamed;

/** A selectable list's state: its selection. */
public final class ListSelectionState {
    public final Selection selection;

    public ListSelectionState(Selection selection) {
        this.selection = selection;
    }
}
