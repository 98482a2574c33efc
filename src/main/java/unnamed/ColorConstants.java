package unnamed;

/** The app's main text colour: a warm near-black. */
public final class ColorConstants {
    public static final long textColor = 0xFF2B2118L << 32;
}
