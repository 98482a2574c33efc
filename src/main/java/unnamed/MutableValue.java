package unnamed;

/** A readable and writable state value. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
