package unnamed;

/** The node type of a concurrent linked list; subclasses say when a node counts as removed. */
public abstract class Cleared extends LinkedNode {

    public Cleared(Cleared previous) {
        super(previous);
    }
}
