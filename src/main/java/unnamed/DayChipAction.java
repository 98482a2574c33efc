package unnamed;

import kotlin.Unit;

/** A day chip's click: selects its range (days) through the days callback. Kind 0 is the filled chip, 1 an outlined one. */
public final class DayChipAction implements ActionCallback {
    public final int days;
    public final int kind;
    public final Function onDays;

    public DayChipAction(int days, int kind, Function onDays) {
        this.days = days;
        this.kind = kind;
        this.onDays = onDays;
    }

    @Override
    public Object invoke() {
        onDays.invoke(days);
        return Unit.INSTANCE;
    }
}
