package unnamed;

import java.util.HashMap;

/** An immutable hash map: put returns a new map (a copy) and leaves this one unchanged. */
public final class HashPersistentMap {
    public static final HashPersistentMap EMPTY = new HashPersistentMap(new HashMap<>());

    public final int size;
    private final HashMap<Object, Object> entries;

    private HashPersistentMap(HashMap<Object, Object> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public HashPersistentMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new HashPersistentMap(copy);
    }
}
