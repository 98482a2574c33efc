package unnamed;

/** The screens' view of the view model's state: a delegate over its StateFlow's value. */
public final class PanelState extends ValueHolder implements StateFlow {

    public PanelState(StateFlow state) {
        super(state, StateFlow.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public void setValue(Object value) {
        ((StateFlow) receiver).setValue(value);
    }
}
