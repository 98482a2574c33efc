package unnamed;

import kotlin.Unit;

/** A click that passes one fixed value to a callback: a Function or a ValueListener. */
public final class CallWithValue implements ActionCallback {
    public final Object target;
    public final Object value;

    public CallWithValue(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function) {
            ((Function) target).invoke(value);
        } else {
            ((ValueListener) target).onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
