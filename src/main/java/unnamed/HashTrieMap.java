package unnamed;

/** An immutable hash map: every change gives a new map and leaves this one as it was. */
public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(MapNode.EMPTY, 0);
    public final MapNode root;
    public final int size;

    public HashTrieMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(hash(key), key);
    }

    public HashTrieMap put(Object key, Object value) {
        MapNode newRoot = root.put(hash(key), key, value);
        return new HashTrieMap(newRoot, newRoot.size());
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }
}
