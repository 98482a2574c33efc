package unnamed;

/** A keyed content block, as the host view receives it. */
public final class ComposeContentWrapper {
    public final int key;
    public final boolean tracked;
    public final ComposeContentFactory block;

    public ComposeContentWrapper(int key, boolean tracked, ComposeContentFactory block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
