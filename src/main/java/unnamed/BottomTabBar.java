/*
 * Composes the narrow window's bottom tab bar only when the window isn't wide, search is closed
 * and no sheet is active; in every other case it opens and closes an empty group. The bar is a
 * surface-coloured row with 8 dp padding, holding the tab buttons.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tab bar of a narrow window (the scaffold's bottom bar): the three tabs and search, shown
 * while search is closed and no sheet is open.
 */
public final class BottomTabBar implements ContentFunction {
    public final boolean wide;
    public final MutableValue searchOpen;
    public final MutableValue activeSheet;
    public final MutableValue searchQuery;
    public final MutableValue selectedTab;
    public final FilterViewModel viewModel;

    public BottomTabBar(boolean wide, MutableValue searchOpen, MutableValue activeSheet, MutableValue searchQuery,
            MutableValue selectedTab, FilterViewModel viewModel) {
        this.wide = wide;
        this.searchOpen = searchOpen;
        this.activeSheet = activeSheet;
        this.searchQuery = searchQuery;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Group keys 1 and 2 keep the shown and hidden branches in separate groups.
        if (!wide && !(Boolean) searchOpen.getValue() && activeSheet.getValue() == null) {
            composer.startReplaceGroup(1);
            // The surface colour comes from the colour set provided under LocalColors.COLORS.
            long surface = ((ColorSet) composer.consume(LocalColors.COLORS)).surface;
            PortfolioUiComponents.row(composer, PaddingModifiers.padding(Backgrounds.colored(SizeModifiers.FILL, surface, null), 8f), 6f);
            PortfolioUiComponents.tabButtons(searchOpen, searchQuery, activeSheet, selectedTab, viewModel, true, composer);
            // The first end closes the row opened above, and the second closes replace group 1.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
