package unnamed;

import java.util.Collection;

/** Iterable helpers. */
public final class Iterables {

    /** The size of a collection, or 10 as a capacity guess for another iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
