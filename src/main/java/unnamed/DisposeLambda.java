package unnamed;

import kotlin.Unit;

/**
 * The disposable effect of a click gesture: invoked with the effect's scope, it returns the
 * ActionCallback run when the gesture leaves the composition (or its key changes), which drops a
 * press still in progress.
 */
public final class DisposeLambda implements Lambda1 {
    public final int kind;
    public final MutableStateValue pressState;
    public final GestureKey key;

    public DisposeLambda(int kind, MutableStateValue pressState, GestureKey key) {
        this.kind = kind;
        this.pressState = pressState;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (ActionCallback) () -> {
            if (pressState.getValue() != null) {
                pressState.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
