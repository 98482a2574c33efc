package unnamed;

/** Effects: disposableEffect runs its effect once per key while it stays in the composition. */
public final class SideEffects {

    public static void disposableEffect(Object key, UnaryFunction effect, ComposeContext composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }
}
