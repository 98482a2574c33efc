package unnamed;

/** Colour constants of the content: the orange accent and primary, a deep orange highlight, a green secondary. */
public final class ColorDefaults {
    public static final long accent = BrandColors.accent;
    /** The news banner card's colour. */
    public static final long Primary = BrandColors.accent;
    /** The compliance note's colour (and, at 13%, its card's). */
    public static final long Secondary = 0xFF2E7D5BL << 32;
    /** The highest price in the trend summary. */
    public static final long HIGHLIGHT = AppColors.PRICE;
}
