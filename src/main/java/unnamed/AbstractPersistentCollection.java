package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * Read-only base of the persistent sets: size comes from getSize, set equality and hashing from
 * AbstractSet, and every mutator throws UnsupportedOperationException.
 */
public abstract class AbstractPersistentCollection extends AbstractSet {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Persistent collection is read-only");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Persistent collection is read-only");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Persistent collection is read-only");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Persistent collection is read-only");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Persistent collection is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Persistent collection is read-only");
    }
}
