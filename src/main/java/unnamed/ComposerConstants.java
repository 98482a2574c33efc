package unnamed;

/** The EMPTY slot marker, as ComposeRenderer and ArticleListItems name it. */
public final class ComposerConstants {
    public static final Token empty = EmptyMarker.INSTANCE;
}
