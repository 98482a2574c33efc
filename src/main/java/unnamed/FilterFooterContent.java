package unnamed;

import kotlin.Unit;

/** The filter's footer button label: "查询中…" while a load runs, else "查询行情". */
public final class FilterFooterContent implements ContentSlot {
    public final FilterUiState state;
    public final int kind;

    public FilterFooterContent(FilterUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Text.draw(state.loading ? "查询中…" : "查询行情", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
