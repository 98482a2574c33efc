package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The alignment lines a measure block reports with its size (line to position); Default reports
 * none, which is what MeasureScope.layout gets from MarketInsightContent's measure blocks.
 */
public final class Alignment extends AbstractMap<Object, Integer> {
    public static final Alignment Default = new Alignment();

    private Alignment() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
