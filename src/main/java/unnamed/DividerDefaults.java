package unnamed;

/** Shared helpers. */
public final class DividerDefaults {
    public static final FillShape rectangle = FillShape.INSTANCE;

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Whether two packed values (colour models, colours) are the same. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** A horizontal divider: (modifier, thickness dp, colour); see Controls.divider. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Controls.divider(composer, modifier, thickness, color, defaults);
    }
}
