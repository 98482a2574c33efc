package unnamed;

/**
 * A remembered launched effect: once it has entered the composition it runs its block, a
 * coroutine-style Lambda2 called with (EffectScope, null continuation), on the main thread after
 * the composition. A block that has to wait hands that work to Coroutines.launch.
 */
public final class LaunchedEffect implements RememberObserver {
    public final Lambda2 block;

    public LaunchedEffect(Lambda2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        block.invoke(new EffectScope(), null);
    }

    @Override
    public void onForgotten() {
    }
}
