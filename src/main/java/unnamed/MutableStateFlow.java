package unnamed;

import java.util.Objects;

/**
 * Mutable state. Every write of a different value schedules a recomposition of the composed
 * content on the main looper; writes may come from any thread.
 */
public class MutableStateFlow implements StateFlow, MutableStateValue {
    private Object value;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
        }
        Recomposer.stateChanged();
    }

    public boolean compareAndSet(Object expected, Object newValue) {
        synchronized (this) {
            if (!Objects.equals(value, expected)) {
                return false;
            }
            setValue(newValue);
            return true;
        }
    }
}
