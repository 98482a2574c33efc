package unnamed;

/** A keyed content block, as the host view receives it; invoking it runs the block. */
public final class ComposeContentWrapper implements ContentFunction {
    public final int key;
    public final boolean tracked;
    public final ContentFunction block;

    public ComposeContentWrapper(int key, boolean tracked, ContentFunction block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
