package unnamed;

/** A context-menu item: a clickable row with an optional leading icon and its label. */
public final class PageContentRenderer {

    /**
     * The item: clicking it (while enabled) runs onClick; the leading icon, if any, gets the colour
     * the label is drawn in (ContentSlot: Long colour, Composer, Integer changed).
     */
    public static void render(String label, boolean enabled, PageConfig colors, Modifier modifier, ContentSlot leadingIcon,
            ActionCallback onClick, Composer composer, int changed) {
        long color = enabled ? colors.textColor : colors.disabledTextColor;
        Modifier clickable = Controls.then(modifier,
                new ModifierElement(ModifierElement.CLICKABLE, enabled ? 1f : 0f, 0f, 0f, 0f, 0L, null, onClick));
        UiNode row = Controls.start(composer, UiNode.LAYOUT, clickable);
        row.policy = new LayoutPolicy(LayoutPolicy.ROW, new Arrangement(Arrangement.START, 12f), new Align(android.view.Gravity.CENTER_VERTICAL));
        composer.startReplaceGroup(1);
        if (leadingIcon != null) {
            leadingIcon.invoke(color, composer, 0);
        }
        composer.end(false);
        UiNode text = Controls.start(composer, UiNode.TEXT, null);
        text.text = label;
        text.color = color;
        text.maxLines = 1;
        composer.end(true);
        composer.end(true);
    }
}
