package unnamed;

import java.util.List;
import kotlin.Unit;

/** A choice row's selection: passes the value of the chosen entry (OptionEntry, by index) on. */
public final class OptionSelect implements Lambda1 {
    public final List entries;
    public final Function onValue;

    public OptionSelect(List entries, Function onValue) {
        this.entries = entries;
        this.onValue = onValue;
    }

    @Override
    public Object invoke(Object index) {
        onValue.invoke(((OptionEntry) entries.get((Integer) index)).value);
        return Unit.INSTANCE;
    }
}
