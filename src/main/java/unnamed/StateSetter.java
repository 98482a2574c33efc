package unnamed;

import kotlin.Unit;

/** Writes each value it is given into one state (a text field's edits, the search query). */
public final class StateSetter implements Lambda1 {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
