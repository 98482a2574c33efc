package unnamed;

/** An item of a list, by its index. */
public final class SelectedItem {
    public final int index;

    public SelectedItem(int index) {
        this.index = index;
    }
}
