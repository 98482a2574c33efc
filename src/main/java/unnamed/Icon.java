package unnamed;

/** A column's measure policy (LayoutPolicy), as the list blocks and alert form name it. */
public interface Icon {
}
