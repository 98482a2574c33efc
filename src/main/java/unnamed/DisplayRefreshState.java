package unnamed;

/** The default navigation-bar scrims (light, dark) and the strategy picked for this SDK level. */
public final class DisplayRefreshState {
    public static int lightScrim = 0xE6FFFFFF;
    public static int darkScrim = 0x801B1B1B;
    public static DefaultModeStrategy strategy;
}
