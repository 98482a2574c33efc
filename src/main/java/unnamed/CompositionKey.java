package unnamed;

/** A key the composer understands: a node property setter, or a composition local. */
public interface CompositionKey extends NodeSetter {

    static void applySetter(NodeSetter setter, Composer composer, Object value) {
        ComposerHelpers.set(setter, composer, value);
    }

    static void syncKeyHash(Composer composer) {
    }
}
