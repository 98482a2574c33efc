package unnamed;

/** The EMPTY slot marker, as MarketFilterPanel and TrendSummaryContent name it. */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
