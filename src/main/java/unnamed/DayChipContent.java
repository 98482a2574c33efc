/*
 * Composes a day chip's label as a single Text node: the day count followed by the unit suffix.
 * Only days affects the text; kind does not.
 */
package unnamed;

import kotlin.Unit;

/** A day chip's label, for example "7天". */
public final class DayChipContent implements ContentSlot {
    public final int days;
    public final int kind;

    public DayChipContent(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Text.draw(days + "天", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
