/*
 * Stores a modifier, two booleans, a state, colors, a shape and a flags int, then on each
 * two-argument invoke replays them into ContentBody.render with the given Composer and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ContentFunction {
    public final Modifier modifier;
    public final int updated;
    public final boolean enabled;
    public final boolean visible;
    public final ContentState state;
    public final ContentColors colors;
    public final ContentShape shape;

    public ContentWrapper(Modifier modifier, boolean enabled, boolean visible, ContentState state, ContentColors colors, ContentShape shape, int updated) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored int with its lowest bit forced on, e.g. 6 becomes 7, goes through
        // updateChangedFlags; the Integer in obj2 is unboxed but its value is not used.
        int changedFlags = ComposeFlags.updateChangedFlags(this.updated | 1);
        ContentBody.render(this.modifier, this.enabled, this.visible, this.state, this.colors, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
