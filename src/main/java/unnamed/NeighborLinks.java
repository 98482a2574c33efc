package unnamed;

/** An element's neighbours in a LinkedSet; Markers.END where there is none. */
public final class NeighborLinks {
    public final Object previous;
    public final Object next;

    public NeighborLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
