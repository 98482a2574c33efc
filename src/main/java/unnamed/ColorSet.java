package unnamed;

/**
 * The app's colour scheme: the theme colours plus surface, brand primary, secondary text and
 * content colours. LIGHT is the light theme, the default of the colour locals.
 */
public final class ColorSet extends ThemeColors {
    /** Light theme: warm orange brand on white surfaces, light grey dividers, dark readable text. */
    public static final ColorSet LIGHT = new ColorSet(ColorValue.WHITE, argb(0xFFFFF1E6), ColorValue.WHITE,
            BrandColors.accent, argb(0xFF6E625A), argb(0xFF4A4A4A), argb(0xFF1F1F1F), argb(0xFF5F5F5F),
            argb(0xFF8C8C8C), argb(0xFFEDEAE7));

    public final long surface;
    public final long primary;
    public final long secondary;
    public final long content;

    public ColorSet(long surface, long surfaceVariant, long cardBackground, long primary, long secondary, long content,
            long primaryText, long secondaryText, long mutedText, long divider) {
        super(surfaceVariant, cardBackground, primaryText, secondaryText, mutedText, divider);
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
    }

    /** An ARGB colour as a Compose-packed sRGB long. */
    static long argb(int argb) {
        return ((long) argb) << 32;
    }
}
