package unnamed;

/** Shared decorations. */
public final class Decorations {
    public static final FillShape RECTANGLE = FillShape.INSTANCE;

    /** A horizontal divider: (modifier, thickness dp, colour); see Controls.divider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Controls.divider(composer, modifier, thickness, color, defaults);
    }
}
