package unnamed;

/** Sets the current node's composite key hash, as the alert and rate cards call it. */
public final class KeyHashes {

    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        KeyHashHelper.applyKeyHash(keyHash, composer, setter, target);
    }
}
