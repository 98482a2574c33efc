package unnamed;

/** Card and button composables (Material Card and Button). */
public final class Surfaces {

    /**
     * A card: (modifier, shape or corner radius, colours, border, content); the content is scoped
     * (column scope) or plain. The two ints are the changed and defaulted-argument masks.
     */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Controls.card(composer, modifier, shape, colors, content);
    }

    /**
     * A filled button: (onClick, modifier, enabled, shape, colours, elevation, border, content).
     * Bit 2 of the defaults mask marks enabled as defaulted (true).
     */
    public static void button(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Controls.button(composer, onClick, modifier, Controls.given(defaults, 2, enabled, true), false, content);
    }
}
