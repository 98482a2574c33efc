package unnamed;

import java.util.ArrayList;

/** A list being built, presized for the expected count. */
public final class GrowingList extends ArrayList {
    public GrowingList(int capacity) {
        super(capacity);
    }
}
