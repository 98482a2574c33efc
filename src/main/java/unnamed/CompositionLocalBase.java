package unnamed;

/** A composition local: consume() finds the nearest provided value, else the default. */
public abstract class CompositionLocalBase implements LocalKey, ProvidableCompositionLocal, CompositionKey {
    public final ActionCallback defaultFactory;

    protected CompositionLocalBase(ActionCallback defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue provide(Object value);

    public ValueHolder valueHolder() {
        return new ComputedHolder(defaultFactory);
    }
}
