package unnamed;

/** The composer instance; the files cast it to ComposeContext, Composer and UiComposer alike. */
public final class UiComposer extends Composer {

    public UiComposer(ComposeHostView host) {
        super(host);
    }
}
