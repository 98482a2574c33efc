package unnamed;

/** Marks a collection as persistent: it never changes, and changes make new collections. */
public interface PersistentMarker {
}
