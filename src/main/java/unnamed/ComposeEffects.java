package unnamed;

/** Effects of composable code: launched and disposable effects, and the effect scope. */
public final class ComposeEffects {

    /**
     * Runs the block once after the composition that first reaches it, and again whenever the key
     * changes (the new effect replaces the old one).
     */
    public static void launchedEffect(Lambda2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /**
     * Runs the effect once per key while it stays in the composition: effect.invoke(scope) after
     * the composition, and the ActionCallback it returns when the effect leaves or the key changes.
     */
    public static void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        SideEffects.disposableEffect(key, new LambdaEffect(effect), composer);
    }

    /**
     * A new effect scope. It reads no slot: the callers remember it themselves, and a slot read
     * here only on the first composition would shift every later slot.
     */
    public static EffectScope rememberScope(Composer composer) {
        return new EffectScope();
    }

    /** A Lambda1 effect as DisposableEffect takes it. */
    static final class LambdaEffect implements UnaryFunction {
        final Lambda1 effect;

        LambdaEffect(Lambda1 effect) {
            this.effect = effect;
        }

        @Override
        public Object test(Object scope) {
            return effect.invoke(scope);
        }
    }
}
