package unnamed;

/** A system bar style: the scrim colours for light and dark mode, and the dark-mode query. */
public final class ResourceSize {
    public final int lightScrim;
    public final int darkScrim;
    public final BooleanResourceQuery detectDarkMode;

    public ResourceSize(int lightScrim, int darkScrim, BooleanResourceQuery detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
