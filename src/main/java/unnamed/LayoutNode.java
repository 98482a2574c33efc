package unnamed;

/** A modifier node of a layout; alignToParent turns on its size enforcement. */
public abstract class LayoutNode {
    public boolean alignToParent;
}
