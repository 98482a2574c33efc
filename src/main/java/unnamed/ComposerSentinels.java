package unnamed;

/** The EMPTY slot marker, as PriceAlertLambda names it. */
public final class ComposerSentinels {
    public static final SentinelValue EMPTY = EmptyMarker.INSTANCE;
}
