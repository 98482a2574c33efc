package unnamed;

import java.util.AbstractSet;

/**
 * Read-only base of the persistent sets: size comes from getSize; set equality, hashing and the
 * refusal of every change from AbstractSet.
 */
public abstract class AbstractPersistentCollection extends AbstractSet {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
