package unnamed;

/** A system bar style: the scrim colours for light and dark mode, and the dark-mode query. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final BooleanResourceQuery detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, BooleanResourceQuery detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
