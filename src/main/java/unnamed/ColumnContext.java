package unnamed;

/** The scope of a column's content, as the alert and rate cards name it. */
public interface ColumnContext {
}
