package unnamed;

/** A state computed from other state: each read runs the calculation again, so it is never stale. */
public final class DerivedState implements StateValue {
    public final ActionCallback calculation;

    public DerivedState(ActionCallback calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
