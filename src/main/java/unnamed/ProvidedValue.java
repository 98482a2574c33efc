/*
 * Bundles one composition local with the value given for it and the flags and policy that travel
 * with it. All of these are public final fields assigned directly by the constructor, with no
 * checks.
 */
package unnamed;

/** A value provided for a composition local. */
public final class ProvidedValue {
    public final CompositionLocalBase local;
    public final Object value;
    public final boolean isNull;
    public final SnapshotPolicy policy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocalBase local, Object value, boolean isNull, SnapshotPolicy policy, Object state,
            boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
