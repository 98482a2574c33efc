package unnamed;

import kotlin.Unit;

/** A direction button of the alert form: sets the direction state to "below" (5, 11) or "above" (13, 14). */
public final class ActionAdapter implements ActionCallback {
    public final StateFlow direction;
    public final int variant;

    public ActionAdapter(StateFlow direction, int variant) {
        this.direction = direction;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 5:
            case 11:
                direction.setValue("below");
                break;
            default:
                direction.setValue("above");
                break;
        }
        return Unit.INSTANCE;
    }
}
