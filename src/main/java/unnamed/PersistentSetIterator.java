/*
 * Walks an ordered set via the map from each element to its OrderedSetLinks, from the given first
 * element along next links.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an ordered persistent set from its first element along each element's next link. */
public final class PersistentSetIterator implements Iterator {
    private Object nextElement;
    private final HashPersistentMap links;
    private int index;

    public PersistentSetIterator(Object first, HashPersistentMap links) {
        this.nextElement = first;
        this.links = links;
    }

    @Override
    public boolean hasNext() {
        // Stops by count, not by link: with size 2 it yields first, then first's next, and stops
        // when index reaches 2.
        return index < links.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        index++;
        nextElement = ((OrderedSetLinks) links.get(element)).next;
        return element;
    }
}
