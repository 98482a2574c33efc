package unnamed;

import android.view.Gravity;

/** Shared keys and sentinels. */
public final class Keys {
    /** No element: the first and last of an empty ordered set, and a missing neighbour. */
    public static final Object NONE = Markers.END;

    // The four node setters (NodeProperty), under the names the files use.
    public static final CompositionKey SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final CompositionKey SET_LOCALS = NodeProperty.LOCALS;
    public static final CompositionKey SET_LOCAL_MAP = NodeProperty.LOCALS;
    public static final CompositionKey SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final CompositionKey SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeProperty.LOCALS;
    public static final NodeSetter setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;

    // Alignments: a column's children at the start, a row's at the top or centred, a box's.
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment alignStart = START;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
    public static final VerticalAlignment alignTop = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment HEADER_ALIGNMENT = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment alignCenter = new BoxAlignment(Gravity.CENTER);
}
