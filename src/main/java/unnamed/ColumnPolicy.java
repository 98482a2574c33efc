package unnamed;

/** A column's measure policy (LayoutPolicy), as most cards name it. */
public interface ColumnPolicy {
}
