package unnamed;

import java.util.Collections;
import java.util.List;

/** Helpers for built lists. */
public final class ListUtils {
    /** Hands out a finished list read-only. */
    public static List build(GrowingList list) {
        return Collections.unmodifiableList(list);
    }
}
