package unnamed;

import android.view.Gravity;

/** The node setters and alignments under the names PriceAlertLambda and RateScreenLambda use. */
public final class LayoutConstants {
    public static final NodeSetter setPolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeProperty.LOCALS;
    public static final NodeSetter setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;

    /** Header and status rows: their children centred vertically. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** The rate grid's rows: their cells at the top. */
    public static final VerticalAlignment gridRowAlignment = new VerticalAlignment(Gravity.TOP);
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(Gravity.START);
    public static final BoxAlignment boxAlignment = new BoxAlignment(Gravity.TOP | Gravity.START);
}
