package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The click gesture of a composed clickable modifier: its press state, key and newest click
 * callbacks (held in callbacks, kept current by the composition). A Compose pointer-input host
 * calling invoke gets no events awaited here.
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

    @Override
    public Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
