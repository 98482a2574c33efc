/*
 * Wraps a read-only value source in a ValueHolder. Computed recomputes on every read, either by
 * calling the compute function with a null argument or by calling the factory, and caches nothing;
 * any write throws. CompositionLocalBase uses the factory form for a local's default value.
 */
package unnamed;

/** A value holder whose value is computed on each read, from a function or a default factory. */
public final class ComputedHolder extends ValueHolder {

    public ComputedHolder(Lambda1 compute) {
        super(new Computed(compute, null), ComputedHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    public ComputedHolder(ActionCallback factory) {
        super(new Computed(null, factory), ComputedHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    static final class Computed implements StateFlow {
        final Lambda1 compute;
        final ActionCallback factory;

        Computed(Lambda1 compute, ActionCallback factory) {
            this.compute = compute;
            this.factory = factory;
        }

        @Override
        public Object getValue() {
            // The compute function is checked first; when it is null the factory must be non-null,
            // or each read throws NullPointerException.
            return compute != null ? compute.invoke(null) : factory.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a computed value is read-only");
        }
    }
}
