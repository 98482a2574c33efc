package unnamed;

/** A modifier node that gives data to its parent layout. */
public interface ParentDataNode {
}
