package unnamed;

/** A row's measure policy (LayoutPolicy), as the alert and rate cards name it. */
public interface RowPolicy {
}
