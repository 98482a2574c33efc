package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout that reports none. */
public final class AlignmentLinesDefaults {
    public static final Map EMPTY = Collections.emptyMap();
}
