package unnamed;

/**
 * The theme's composition locals. colors is the one colour-scheme local behind every spelling
 * (LocalColors, ColorLocals), so one provide at the root reaches all readers; it defaults to the
 * light theme. contentColor is the colour content draws in (SpacerUtils.provideColor provides it);
 * unspecified (0) by default.
 */
public final class ThemeLocals {
    public static final ProvidableLocal colors = new ProvidableLocal(() -> ColorSet.LIGHT);
    public static final ProvidableLocal contentColor = new ProvidableLocal(() -> 0L);
}
