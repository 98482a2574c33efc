package unnamed;

/** The one EMPTY slot marker: rememberedValue() returns it while nothing is stored. */
public final class EmptyMarker extends Token implements SentinelValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
