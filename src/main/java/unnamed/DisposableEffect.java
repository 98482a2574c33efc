package unnamed;

/**
 * A remembered effect: when it enters the composition it runs the effect, whose result (an
 * ActionCallback, if any) is run when the effect leaves it.
 */
public final class DisposableEffect implements RememberObserver {
    public final UnaryFunction effect;
    private Object onDispose;

    public DisposableEffect(UnaryFunction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.test(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof ActionCallback) {
            ((ActionCallback) onDispose).invoke();
        }
        onDispose = null;
    }
}
