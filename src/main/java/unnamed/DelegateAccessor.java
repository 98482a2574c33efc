package unnamed;

/** A property whose value can be read. */
public interface DelegateAccessor {
    Object get();
}
