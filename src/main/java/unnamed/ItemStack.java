package unnamed;

/** A stack of items, starting with room for the given number. */
public final class ItemStack {
    public Object[] items;
    public int size;

    public ItemStack(int capacity) {
        this.items = new Object[capacity];
    }
}
