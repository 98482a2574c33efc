package unnamed;

/** A list's current selection: the selected item's index, -1 while none is selected. */
public final class Selection {
    public int selectedIndex = -1;

    public void select(int index) {
        this.selectedIndex = index;
    }
}
