package unnamed;

/** State helpers: derived, mutable and updated state. */
public final class StateHelpers {

    /** A state whose value is the calculation's result at each read. */
    public static StateValue derivedState(ActionCallback calculation) {
        return new DerivedState(calculation);
    }

    /** A new mutable state; writing a different value recomposes. */
    public static MutableStateValue mutableState(Object value) {
        return new MutableStateFlow(value);
    }

    /** A state remembered here that always holds the value of the latest composition. */
    public static MutableStateValue updatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new UpdatedValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        state.setValue(value);
        return state;
    }
}
