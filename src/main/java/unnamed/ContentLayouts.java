package unnamed;

/** The simplest layout: children stacked at its top start, as large as the largest of them. */
public final class ContentLayouts {

    /** A box with the modifier (bit 0 of the defaults mask: none) composing the content inside. */
    public static void layout(Modifier modifier, Lambda2 content, Composer composer, int changed, int defaults) {
        Controls.layout(composer, LayoutPolicy.BOX, (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
