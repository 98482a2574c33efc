package unnamed;

/** Sets the current node's composite key hash, as MarketInfoContent calls it. */
public final class ComposeNodes {

    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        KeyHashHelper.applyKeyHash(keyHash, composer, setter, target);
    }
}
