package unnamed;

/** Hosts a selectable list, through its selection state. */
public final class SelectionHost {
    public final ListSelectionState state;

    public SelectionHost(ListSelectionState state) {
        this.state = state;
    }
}
