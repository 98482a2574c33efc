package unnamed;

import java.util.List;

/** The shared empty list under the name parseRecords uses. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyValues.INSTANCE;
}
