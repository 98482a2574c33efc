package unnamed;

import kotlin.Unit;

/**
 * A click that writes one state: kinds 15, 16 and 17 close the open sheet, 18 selects the filter
 * tab and 19 the alerts tab.
 */
public final class StateAction implements Action {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(HomeTab.FILTER);
                break;
            case 19:
                state.setValue(HomeTab.ALERTS);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
