package unnamed;

import kotlin.Unit;

/** Told the new value each time a ValueBroadcaster's value changes. */
public interface ValueListener extends Function {
    void onChanged(Object value);

    /** As a one-argument function (a switch's change callback): tells the value, returns Unit. */
    @Override
    default Object invoke(Object value) {
        onChanged(value);
        return Unit.INSTANCE;
    }
}
