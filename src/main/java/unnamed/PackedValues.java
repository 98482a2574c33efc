package unnamed;

/** Layout of MarketDataClient.pack's values; unpackComponent reads offset but does not use it. */
public final class PackedValues {
    public static int offset;
}
