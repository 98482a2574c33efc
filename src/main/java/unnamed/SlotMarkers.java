package unnamed;

/** The EMPTY slot marker, as MarketDataClient names it. */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
