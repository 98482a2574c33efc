package unnamed;

/** The placement scope a place function runs in (its z-index). */
public final class ArgHolder {
    public final int zIndex;
    public final byte flags;

    public ArgHolder(int zIndex, byte flags) {
        this.zIndex = zIndex;
        this.flags = flags;
    }
}
