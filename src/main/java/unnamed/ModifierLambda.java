package unnamed;

/** Reads an animated state's current value (the offset a composed modifier places by). */
public final class ModifierLambda implements ActionCallback {
    public final AnimatedState state;
    public final int kind;

    public ModifierLambda(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
