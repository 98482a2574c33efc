package unnamed;

/** Sets a property of the current node, and commits its key hash (nothing is pending), as the cards call it. */
public final class NodeUpdater {

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposerHelpers.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerHelpers.commitKey(composer);
    }
}
