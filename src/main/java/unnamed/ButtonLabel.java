/*
 * Draws the fixed label string with Text.draw each time the button composes its content; scope and
 * changed are ignored.
 */
package unnamed;

import kotlin.Unit;

/** A button's content: one text label. */
public final class ButtonLabel implements ContentSlot {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.draw(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0x3BFFE);
        return Unit.INSTANCE;
    }
}
