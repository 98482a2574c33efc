package unnamed;

/** The brand's colours: the orange accent and a muted grey for secondary status text. */
public final class BrandColors {
    public static final long accent = 0xFFF47A2AL << 32;
    public static final long muted = 0xFF8A8178L << 32;
}
