package unnamed;

/** The measure cache that an LruMeasureCache gives out: its scope, its holder and its kind. */
public final class MeasureCacheImpl implements MeasureCache {
    public final Object scope;
    public final LruMeasureCache holder;
    public final int kind;

    public MeasureCacheImpl(Object scope, LruMeasureCache holder, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.kind = kind;
    }
}
