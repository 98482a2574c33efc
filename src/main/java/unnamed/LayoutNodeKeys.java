package unnamed;

import android.view.Gravity;

/** The node setters and alignments under the names MarketInfoContent uses. */
public final class LayoutNodeKeys {
    public static final NodeSetter setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeProperty.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;

    public static final BoxAlignment boxAlignment = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment titleRowAlignment = rowAlignment;
    /** The big price and its unit sit on one bottom line. */
    public static final VerticalAlignment priceRowAlignment = new VerticalAlignment(Gravity.BOTTOM);
}
