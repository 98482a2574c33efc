package unnamed;

/** The switch composable. */
public final class SwitchComposables {

    /**
     * A switch showing checked that tells the listener the new value when toggled. (checked,
     * listener, modifier, then two slots the compiled call leaves at their defaults: the switch is
     * enabled whenever it has a listener.)
     */
    public static void switchControl(boolean checked, ValueListener onCheckedChange, Modifier modifier,
            boolean defaultedSlot, Object colors, Composer composer, int changed) {
        UiNode node = Controls.start(composer, UiNode.SWITCH, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        composer.end(true);
    }
}
