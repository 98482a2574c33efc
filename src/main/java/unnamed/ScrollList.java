package unnamed;

/**
 * A vertical scrolling list (Compose's LazyColumn, composed in full): open starts a column that
 * fills its parent and scrolls, item and items compose the entries in order, each in its own group
 * (item's keyed by its key, items' by their position in the list), and close ends the column.
 */
public final class ScrollList {
    public final Composer composer;
    private int next;

    private ScrollList(Composer composer) {
        this.composer = composer;
    }

    /** Starts a list inset by padding (dp) on every side, with the same spacing between entries. */
    public static ScrollList open(Composer composer, float padding) {
        Modifier modifier = new ModifierElement(ModifierElement.FILL, 1f, 1f, 0f, 0f, 0L, null, null)
                .then(new ModifierElement(ModifierElement.PADDING, padding, padding, padding, padding, 0L, null, null))
                .then(new ModifierElement(ModifierElement.SCROLL, 0f, 0f, 0f, 0f, 0L, null, null));
        UiNode node = Controls.start(composer, UiNode.LAYOUT, modifier);
        node.policy = new LayoutPolicy(LayoutPolicy.COLUMN, new Arrangement(Arrangement.START, padding), null);
        return new ScrollList(composer);
    }

    /**
     * One entry under a key (Compose's item(key) { }): its groups and nodes stay with the key, so
     * an entry that a different one replaces at this position is composed anew, not reused.
     */
    public void item(Object key, Lambda3 content) {
        next++;
        composer.startGroup(key.hashCode());
        content.invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(false);
    }

    /** count entries: content.invoke(item scope, Integer index, Composer, Integer changed), index 0 to count - 1. */
    public void items(int count, Lambda4 content) {
        for (int index = 0; index < count; index++) {
            composer.startGroup(next++);
            content.invoke(ContentScope.INSTANCE, index, composer, 0);
            composer.end(false);
        }
    }

    /** Ends the list. */
    public void close() {
        composer.end(true);
    }
}
