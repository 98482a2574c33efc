package unnamed;

/**
 * An immutable set that keeps insertion order: each element maps to its NeighborLinks in links,
 * first and last are the ends, and Markers.END stands for a missing neighbour.
 */
public final class LinkedSet {
    public static final LinkedSet EMPTY = new LinkedSet(Markers.END, Markers.END, HashTrieMap.EMPTY);
    public final Object first;
    public final Object last;
    public final HashTrieMap links;

    public LinkedSet(Object first, Object last, HashTrieMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
