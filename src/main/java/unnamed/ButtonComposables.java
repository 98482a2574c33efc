package unnamed;

/** The quiet (outlined) button, as the alert cards call it with an Action. */
public final class ButtonComposables {

    /**
     * (onClick, modifier, enabled, shape, colours, elevation, border, content); bit 2 of the
     * defaults mask marks enabled as defaulted (true).
     */
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Controls.button(composer, onClick, modifier, Controls.given(defaults, 2, enabled, true), true, content);
    }
}
