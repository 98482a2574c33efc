/*
 * Holds a label, enabled state, page config, modifier, leading icon slot, click callback and
 * change flags. On invoke it forwards all of them, with the given composer, to
 * PageContentRenderer.render.
 */
package unnamed;

import kotlin.Unit;

public final class PageContentHost implements ContentFunction {
    public final int $changed;
    public final PageConfig $colors;
    public final ContentSlot $leadingIcon;
    public final String $label;
    public final ActionCallback $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;

    public PageContentHost(String label, boolean enabled, PageConfig colors, Modifier modifier, ContentSlot leadingIcon, ActionCallback onClick, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 are passed in as 7.
        int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
        PageContentRenderer.render(this.$label, this.$enabled, this.$colors, this.$modifier, this.$leadingIcon, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
