/*
 * Adapts a Function and a Payload into a no-argument ActionCallback that hands the payload to the
 * function and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunner implements ActionCallback {
    public final int mode;
    public final Function target;
    public final Payload value;

    public CallbackRunner(Function target, Payload value) {
        this.mode = 1;
        this.target = target;
        this.value = value;
    }

    public CallbackRunner(Payload value, Function target) {
        this.mode = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        Payload value = this.value;
        Function target = this.target;
        switch (this.mode) {
            case 0:
                // Mode 0, set by the (value, target) constructor, skips the call on a null
                // payload; mode 1 passes even a null payload through.
                if (value != null) {
                    target.invoke(value);
                }
                return unitResult;
            default:
                target.invoke(value);
                return unitResult;
        }
    }
}
