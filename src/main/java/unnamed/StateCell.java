package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A shared value that is replaced by compare-and-set. */
public class StateCell extends AtomicReference<Object> {
    public StateCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
