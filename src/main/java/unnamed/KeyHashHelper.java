package unnamed;

/** Sets the current node's composite key hash through the given setter. */
public final class KeyHashHelper {

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        ComposerHelpers.set(setter, target, keyHash);
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        applyKeyHash(keyHash, composer, setter, target);
    }
}
