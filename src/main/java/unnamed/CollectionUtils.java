package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shared collection helpers. */
public final class CollectionUtils {

    /** A new list holding the collection's elements in its iteration order. */
    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * The items' texts joined by the separator, between prefix and postfix (null for defaults: ""
     * and no transform; the defaults mask says which were left out).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function transform, int defaults) {
        StringBuilder joined = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator);
            }
            first = false;
            joined.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return joined.append(postfix != null ? postfix : "").toString();
    }

    /** The smallest number, or null for an empty collection. */
    public static Double minOrNull(Iterable<Double> numbers) {
        Double smallest = null;
        for (Double number : numbers) {
            smallest = smallest == null || number < smallest ? number : smallest;
        }
        return smallest;
    }

    /** The first element; an empty list is an error. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    /** The elements as a set that keeps their first-seen order. */
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }

    /** The elements in lists of size each (the last one may be shorter). */
    public static ArrayList chunked(Iterable items, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    /** The largest number, or null for an empty collection. */
    public static Double maxOrNull(Iterable<Double> numbers) {
        Double largest = null;
        for (Double number : numbers) {
            largest = largest == null || number > largest ? number : largest;
        }
        return largest;
    }
}
