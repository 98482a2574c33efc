/*
 * Turns a fixed collection into a boolean test whose meaning depends on mode. Modes 0 and 1 test
 * membership, and any other mode trims a list in place to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements UnaryFunction {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object test(Object obj) {
        boolean result;
        switch (mode) {
            case 0:
                result = this.collection.contains(obj);
                break;
            case 1:
                result = this.collection.contains(obj);
                break;
            default:
                // Casts obj to List and mutates it. The result is true only when retainAll removed
                // at least one element.
                result = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(result);
    }
}
