/*
 * Hands all of its arguments unchanged to Text.render, so text drawn through this entry gets the
 * same node and the same unspecified-colour, size, weight and max-lines handling.
 */
package unnamed;

/** Text (see Text.render), as the alert and rate cards call it. */
public final class TextComposables {

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightBase fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
