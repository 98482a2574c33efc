package unnamed;

/** A text field's container: the box drawn behind its text. */
public final class ContentBody {

    /**
     * The container: a box with the modifier, on the enabled or disabled container colour in the
     * shape while visible (transparent otherwise).
     */
    public static void render(Modifier modifier, boolean enabled, boolean visible, ContentState state,
            ContentColors colors, ContentShape shape, Composer composer, int changed) {
        long color = visible ? (enabled ? colors.containerColor : colors.disabledContainerColor) : 0L;
        Controls.layout(composer, LayoutPolicy.BOX, Controls.background(modifier, color, shape));
        composer.end(true);
    }
}
