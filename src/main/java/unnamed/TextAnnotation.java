package unnamed;

/** Base of text annotations (links); also holds shared text and colour constants. */
public class TextAnnotation {
    /** The D50 reference white's XYZ, which every colour space's XYZ side is relative to. */
    public static final float[] referenceWhite = {0.964212f, 1.0f, 0.825188f};

    public TextAnnotation() {
    }

    /**
     * A filled button: (onClick, modifier, enabled, shape, colours, elevation, border, content
     * padding, content). Bit 2 of the defaults mask marks enabled as defaulted (true).
     */
    public static void button(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Controls.button(composer, onClick, modifier, Controls.given(defaults, 2, enabled, true), false, content);
    }

    /** A filled button for the chosen or main action, with one more defaulted slot; see button. */
    public static void actionButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        Controls.button(composer, onClick, modifier, Controls.given(defaults, 2, enabled, true), false, content);
    }

    /**
     * An outlined button: (onClick, modifier, enabled, shape, colours, border, content padding,
     * content). Bit 2 of the defaults mask marks enabled as defaulted (true).
     */
    public static void outlinedButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Controls.button(composer, onClick, modifier, Controls.given(defaults, 2, enabled, true), true, content);
    }

    /** An outlined button for a choice not taken (the alert direction); see outlinedButton. */
    public static void toggleButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Controls.button(composer, onClick, modifier, Controls.given(defaults, 2, enabled, true), true, content);
    }
}
