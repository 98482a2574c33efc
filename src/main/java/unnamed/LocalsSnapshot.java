package unnamed;

/** The composition locals in force where a node was composed (given to the node). */
public final class LocalsSnapshot implements LocalMap, PersistentCompositionLocalMap, LocalsMap {
    public final ProvidedValue[] values;

    public LocalsSnapshot(ProvidedValue[] values) {
        this.values = values;
    }
}
