package unnamed;

/** The canvas composable. */
public final class DrawCanvas {

    /** A canvas the modifier sizes, drawn by the block (given a DrawScope) each time it draws. */
    public static void canvas(Modifier modifier, Function onDraw, Composer composer, int changed) {
        UiNode node = Controls.start(composer, UiNode.CANVAS, modifier);
        node.drawBlock = onDraw;
        composer.end(true);
    }
}
