package unnamed;

/** A box's measure policy (LayoutPolicy), as the panels and list blocks name it. */
public interface BoxPolicy {
}
