package unnamed;

/**
 * A pointer-input element: the gesture handler, restarted when its key changes. The View renderer
 * delivers no pointer events to it (clicks go through clickable); it only keeps the handler.
 */
public final class PointerInputs implements UiModifier {
    public final Object key;
    /** An androidx.compose.ui.input.pointer.PointerInputEventHandler. */
    public final Object handler;

    public PointerInputs(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier.then(new PointerInputs(key, handler));
    }
}
