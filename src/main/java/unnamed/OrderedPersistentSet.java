/*
 * Presents the keys of a HashPersistentMap as a read-only Set. Size and membership come straight
 * from the map, and iteration starts at root through PersistentSetIterator. EMPTY uses Keys.NONE
 * for both root and key over the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrderedPersistentSet extends AbstractPersistentCollection implements Set, Collection, PersistentMarker {

    public final Object root;
    public final Object key;
    public final HashPersistentMap node;

    public OrderedPersistentSet(Object root, Object key, HashPersistentMap map) {
        this.root = root;
        this.key = key;
        this.node = map;
    }

    @Override
    public final int getSize() {
        return this.node.size;
    }
    @Override
    public final boolean contains(Object obj) {
        return this.node.containsKey(obj);
    }
    @Override
    public final Iterator iterator() {
        // Iteration starts at root and walks the map, so the visiting order comes from
        // PersistentSetIterator rather than from hashing.
        return new PersistentSetIterator(this.root, this.node);
    }

    static {
        Object prev;
        EMPTY = new OrderedPersistentSet(prev = Keys.NONE, prev, HashPersistentMap.EMPTY);
    }

    public static final OrderedPersistentSet EMPTY;
}
