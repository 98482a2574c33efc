/*
 * A one-argument callback that routes a navigation target by its runtime type. A SheetType is
 * written to activeSheet and a HomeTab to selectedTab.
 */
package unnamed;

import kotlin.Unit;

/** Opens the given place: a SheetType opens that sheet, a HomeTab selects that tab. */
public final class TabSelectAction implements Lambda1 {
    public final FilterViewModel viewModel;
    public final MutableValue selectedTab;
    public final MutableValue activeSheet;
    public final int kind;

    public TabSelectAction(FilterViewModel viewModel, MutableValue selectedTab, MutableValue activeSheet, int kind) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.activeSheet = activeSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // instanceof is false for null, so a null target or any other type falls through both
        // branches and writes neither state.
        if (target instanceof SheetType) {
            activeSheet.setValue(target);
        } else if (target instanceof HomeTab) {
            selectedTab.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
