package unnamed;

/** The context a suspended call keeps across its suspension. */
public interface ChangeHolder {
}
