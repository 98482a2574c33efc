package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10), as ListContentBlock names it: the size a new list for the items starts with. */
public final class CollectionOps {

    public static int capacityFor(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
