package unnamed;

/** An offset (x, y in px) packed in one long: x's float bits high, y's low. */
public final class PackedOffset {
    /** Both coordinates NaN: no offset. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
