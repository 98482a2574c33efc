package unnamed;

import java.util.ArrayList;

/**
 * The items of a text context menu. A builder adds them, each a composable taking the menu's
 * style (Lambda3: style, Composer, Integer changed); render composes them in order.
 */
public final class ItemCollector {
    public final ArrayList<Lambda3> items = new ArrayList<>();

    /** Composes every item with the style, each in a group keyed by its position. */
    public void render(RenderStyle style, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            items.get(i).invoke(style, composer, 0);
            composer.end(false);
        }
    }
}
