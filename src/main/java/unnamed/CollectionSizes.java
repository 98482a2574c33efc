package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10), as RateScreenLambda names it: the size a new list for the items starts with. */
public final class CollectionSizes {

    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
