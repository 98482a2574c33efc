package unnamed;

/** A box's measure policy (LayoutPolicy), as the quote cards name it. */
public interface BoxLayoutPolicy {
}
