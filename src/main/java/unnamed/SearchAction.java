package unnamed;

import kotlin.Unit;

/** Opens the search screen (kind 1), or closes it and clears the query (kind 0). */
public final class SearchAction implements ActionCallback {
    public final MutableValue query;
    public final MutableValue open;
    public final int kind;

    public SearchAction(MutableValue query, MutableValue open, int kind) {
        this.query = query;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            query.setValue("");
            open.setValue(false);
        } else {
            open.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
