package unnamed;

/** An ordered set element's neighbours; Keys.NONE stands for no neighbour. */
public final class OrderedSetLinks {
    public final Object previous;
    public final Object next;

    public OrderedSetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
