package unnamed;

/** A readable and writable state value. */
public interface MutableStateValue extends MutableValue, StateValue {
}
