package unnamed;

/** A node that owns tracked items. */
public interface OwnerNode {
}
