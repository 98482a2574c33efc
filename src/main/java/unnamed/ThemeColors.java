package unnamed;

/** The theme's colours (Compose-packed longs) that the screens read through ThemeLocals.colors. */
public class ThemeColors {
    public final long surfaceVariant;
    public final long cardBackground;
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    /** The colour of dividers, also the page background behind the cards. */
    public final long divider;

    public ThemeColors(long surfaceVariant, long cardBackground, long primaryText, long secondaryText, long mutedText,
            long divider) {
        this.surfaceVariant = surfaceVariant;
        this.cardBackground = cardBackground;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.divider = divider;
    }
}
