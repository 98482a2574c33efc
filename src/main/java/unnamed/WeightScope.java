package unnamed;

/** The row scope FilterContent gives its weighted fields. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** The modifier given a share (weight) of the row's free space, filling that share. */
    public static UiModifier weight(WeightScope scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
