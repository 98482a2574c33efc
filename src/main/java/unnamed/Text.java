package unnamed;

/**
 * Text: a TEXT leaf node showing a string. Every spelling takes Compose's Text arguments: (text,
 * modifier, colour, font size, font weight, letter spacing, line height, overflow, soft wrap, max
 * lines, min lines, style, composer, changed, changed1, defaults). An unspecified colour (0) is
 * the provided content colour; an unspecified size or weight leaves the renderer's default; max
 * lines 0 (not given) is unlimited. Letter spacing, line height, soft wrap, min lines and style
 * have no counterpart in the View renderer.
 */
public final class Text {
    /** The group every text sits in, so that its node is never matched with another kind's. */
    static final int GROUP_KEY = 0x54455854;

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeightBase fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNode node = Controls.start(composer, UiNode.TEXT, modifier);
        node.text = text;
        node.color = Controls.specified(color) ? color : (Long) composer.consume(ThemeLocals.contentColor);
        node.fontSize = TextUnits.toSp(fontSize);
        node.fontWeight = fontWeight != null ? fontWeight.weight : 400;
        node.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        composer.end(true);
        composer.end(false);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightBase fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeightBase fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
