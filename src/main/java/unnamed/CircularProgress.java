package unnamed;

/** The indeterminate circular progress indicator. */
public final class CircularProgress {

    /**
     * A spinning progress indicator in the colour (the scheme's primary colour when unspecified).
     * (modifier, colour, stroke width, track colour, stroke cap, gap size.)
     */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        UiNode node = Controls.start(composer, UiNode.PROGRESS, modifier);
        node.color = Controls.specified(color) ? color : Controls.colors(composer).primary;
        composer.end(true);
    }
}
