package unnamed;

/**
 * A remembered state that each composition updates to the newest value it was given, for code
 * that runs later (handlers, effects) to read. Its writes come from the composition itself, so
 * they schedule no recomposition.
 */
public final class UpdatedValue implements MutableStateValue {
    private volatile Object value;

    public UpdatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
