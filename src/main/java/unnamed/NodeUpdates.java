package unnamed;

/** Sets the current node's composite key hash, as FilterContent calls it. */
public final class NodeUpdates {

    public static void setKeyHash(int keyHash, Composer composer, CompositionKey setter, Composer target) {
        KeyHashHelper.applyKeyHash(keyHash, composer, setter, target);
    }
}
