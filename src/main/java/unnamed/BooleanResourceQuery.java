package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from the given Resources whether the night (dark) UI mode is on. */
public final class BooleanResourceQuery implements UnaryFunction {
    public final int kind;

    public BooleanResourceQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object test(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
