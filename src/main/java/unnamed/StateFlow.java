package unnamed;

/** A state whose current value can always be read. */
public interface StateFlow extends MutableValue {
}
