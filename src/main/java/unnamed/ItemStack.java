package unnamed;

/** A stack of items, starting with room for the given number. */
public final class ItemStack {
    public Object[] items;

    public ItemStack(int capacity) {
        this.items = new Object[capacity];
    }
}
