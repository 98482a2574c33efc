package unnamed;

import kotlin.Unit;

/**
 * A one-argument action over two captured values. Kind 19 (query, searchOpen) opens the search for
 * the given text; kind 18 (view model, selectedTab) filters by the given category on the filter
 * tab.
 */
public final class PairAction implements Lambda1, ValueListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            ((FilterViewModel) first).setCategory((String) value);
            ((MutableValue) second).setValue(HomeTab.FILTER);
        } else {
            ((MutableValue) first).setValue(value);
            ((MutableValue) second).setValue(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
