package unnamed;

/** A row's measure policy (LayoutPolicy), as the list blocks and alert form name it. */
public interface RememberedValue {
}
