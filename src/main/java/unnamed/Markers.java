package unnamed;

/** Shared sentinel objects. */
public final class Markers {
    /** Marks a missing neighbour in a LinkedSet (the end of the chain). */
    public static final Markers END = new Markers();
    /** Held in a list node's next link once the node is removed. */
    public static final Marker REMOVED = new Marker("REMOVED");
}
