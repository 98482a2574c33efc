package unnamed;

/** The colour-scheme local (ThemeLocals.colors) under the names the screens use; its value is a ColorSet. */
public final class LocalColors {
    public static final ProvidableLocal COLORS = ThemeLocals.colors;
    public static final ProvidableLocal INSTANCE = ThemeLocals.colors;
    public static final ProvidableLocal scheme = ThemeLocals.colors;
    public static final ProvidableLocal Current = ThemeLocals.colors;
}
