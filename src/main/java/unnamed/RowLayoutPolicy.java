package unnamed;

/** A row's measure policy (LayoutPolicy), as the quote cards name it. */
public interface RowLayoutPolicy {
}
