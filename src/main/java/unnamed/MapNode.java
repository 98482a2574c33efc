package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A node of a HashTrieMap holding its entries in parallel arrays; changes copy the node. This map
 * keeps all entries in one node, so the shift (the trie depth of the hash bits) is not needed.
 */
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new int[0], new Object[0], new Object[0]);
    private final int[] hashes;
    private final Object[] keys;
    private final Object[] values;

    private MapNode(int[] hashes, Object[] keys, Object[] values) {
        this.hashes = hashes;
        this.keys = keys;
        this.values = values;
    }

    public int size() {
        return keys.length;
    }

    public Object get(int hash, Object key) {
        int index = indexOf(hash, key);
        return index < 0 ? null : values[index];
    }

    public MapNode put(int hash, Object key, Object value) {
        int index = indexOf(hash, key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new MapNode(hashes, keys, newValues);
        }
        int count = keys.length;
        int[] newHashes = Arrays.copyOf(hashes, count + 1);
        Object[] newKeys = Arrays.copyOf(keys, count + 1);
        Object[] newValues = Arrays.copyOf(values, count + 1);
        newHashes[count] = hash;
        newKeys[count] = key;
        newValues[count] = value;
        return new MapNode(newHashes, newKeys, newValues);
    }

    /** Returns this node when key is absent, null when its entry was the last, else a copy without it. */
    public MapNode remove(int hash, int shift, Object key) {
        int index = indexOf(hash, key);
        if (index < 0) {
            return this;
        }
        if (keys.length == 1) {
            return null;
        }
        int[] newHashes = new int[keys.length - 1];
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[keys.length - 1];
        for (int from = 0, to = 0; from < keys.length; from++) {
            if (from != index) {
                newHashes[to] = hashes[from];
                newKeys[to] = keys[from];
                newValues[to++] = values[from];
            }
        }
        return new MapNode(newHashes, newKeys, newValues);
    }

    private int indexOf(int hash, Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
