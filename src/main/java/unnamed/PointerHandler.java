package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The click gesture of a composed clickable modifier. A tap marks a press in pressState while it
 * runs the newest click callback (held in callbacks, kept current by the composition), then clears
 * it. tap() is the whole gesture, for a host that turns the handler into a click listener; a
 * Compose pointer-input host calling invoke gets no events awaited here.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final EffectScope scope;
    public final MutableStateValue pressState;
    public final GestureKey key;
    public final MutableStateValue callbacks;

    public PointerHandler(EffectScope scope, MutableStateValue pressState, GestureKey key, MutableStateValue callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.key = key;
        this.callbacks = callbacks;
    }

    /** One completed tap: press, run the click callback, release. */
    public Object tap() {
        Object press = new Object();
        pressState.setValue(press);
        try {
            return ((ActionCallback) callbacks.getValue()).invoke();
        } finally {
            if (pressState.getValue() == press) {
                pressState.setValue(null);
            }
        }
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
