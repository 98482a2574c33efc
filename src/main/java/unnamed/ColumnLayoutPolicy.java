package unnamed;

/** A column's measure policy (LayoutPolicy), as the quote cards name it. */
public interface ColumnLayoutPolicy {
}
