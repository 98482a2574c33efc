package unnamed;

/** The colour-scheme local (ThemeLocals.colors), as MarketInfoContent names it. */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = ThemeLocals.colors;
}
