package unnamed;

/** The row scope the rate grid gives its weighted cells. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** The modifier given a share (weight) of the row's free space, filling that share. */
    public static UiModifier weight(RowScopeImpl scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
