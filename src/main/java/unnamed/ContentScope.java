package unnamed;

/**
 * The one scope object the toolkit hands to scoped content: card bodies, button labels and list
 * items. Content casts it to the scope type it expects, so it is every one of them.
 */
public final class ContentScope implements RowScope, ColumnScope, TextScope, ColumnContext, RowContext {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
