package unnamed;

import kotlin.Unit;

/**
 * Calls PageContentRenderer.render again with the captured arguments each time it is invoked.
 */
public final class PageContentHost implements ContentFunction {
    public final int $changed;
    public final PageConfig $config;
    public final ContentSlot $content;
    public final String $key;
    public final ActionCallback $modifier;
    public final Modifier $style;
    public final boolean $enabled;

    public PageContentHost(String str, boolean z, PageConfig pageConfig, Modifier modifier, ContentSlot contentSlot, ActionCallback actionCallback, int i) {
        this.$key = str;
        this.$enabled = z;
        this.$config = pageConfig;
        this.$style = modifier;
        this.$content = contentSlot;
        this.$modifier = actionCallback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags before conversion, so it is set on every call
        // whatever $changed held.
        int changedFlags = PaddingDefaults.changedFlags(this.$changed | 1);
        PageContentRenderer.render(this.$key, this.$enabled, this.$config, this.$style, this.$content, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
