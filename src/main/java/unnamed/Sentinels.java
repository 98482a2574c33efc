/*
 * Gives NodeProperty's setters other static names, so these fields hold the very same objects.
 * Also builds fixed alignments from android.view.Gravity constants.
 */
package unnamed;

import android.view.Gravity;

/** The node setters and alignments under the names ComposeRenderer and MarketInsightContent use. */
public final class Sentinels {
    public static final NodeSetter setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeProperty.LOCALS;
    public static final NodeSetter setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;

    /**
     * Vertical alignments take vertical gravity bits and horizontal alignments take horizontal
     * ones. center uses Gravity.CENTER, which covers both axes.
     */
    public static final VerticalAlignment topAlignment = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /**
     * Gravity.START depends on layout direction, so it places content on the right in
     * right-to-left layouts.
     */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
}
