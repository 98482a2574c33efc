package unnamed;

/** The image composable. */
public final class ImageLayout {

    /**
     * An image of the painter's drawable with its content description. (painter, description,
     * modifier, alignment, content scale, alpha.) The stand-in renderer crops to fill.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            ImageScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        UiNode node = Controls.start(composer, UiNode.IMAGE, modifier);
        node.imageRes = painter.resId;
        node.description = contentDescription;
        composer.end(true);
    }
}
