package unnamed;

/** Shared UI helpers. */
public final class UiHelpers {
    public static final ShapeSpec rectangleShape = FillShape.INSTANCE;

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A horizontal divider: (modifier, thickness dp, colour); see Controls.divider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Controls.divider(composer, modifier, thickness, color, defaults);
    }
}
