package unnamed;

/** The row scope that weighted children (the alert form's buttons and fields, the price stats row) take their weight in. */
public final class ModifierScope {
    public static final ModifierScope INSTANCE = new ModifierScope();

    private ModifierScope() {
    }

    /** The modifier given a share (weight) of the row's free space, filling that share. */
    public static UiModifier weight(ModifierScope scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
