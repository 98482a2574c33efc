/*
 * Composes the header as a single row: a MarketInsightContent of kind 18, the title text, then the
 * tab buttons, which share the search, sheet and tab state and the view model.
 */
package unnamed;

import kotlin.Unit;

/** The header of a wide window (inside its top surface): the brand, the three tabs and search. */
public final class HeaderContent implements ContentFunction {
    public final MutableValue searchOpen;
    public final MutableValue searchQuery;
    public final MutableValue activeSheet;
    public final MutableValue selectedTab;
    public final FilterViewModel viewModel;
    public final int kind;

    public HeaderContent(MutableValue searchOpen, MutableValue searchQuery, MutableValue activeSheet, MutableValue selectedTab,
            FilterViewModel viewModel, int kind) {
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.activeSheet = activeSheet;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Text colour comes from the theme's LocalColors set, read at composition time.
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        // Starts a full-width row padded 12 dp with 8 dp spacing; each later call adds a child
        // until end.
        PortfolioUiComponents.row(composer, PaddingModifiers.padding(SizeModifiers.FILL, 12f), 8f);
        new MarketInsightContent(18).invoke(ContentScope.INSTANCE, composer, 0);
        PortfolioUiComponents.text(composer, "小橘行情", colors.primaryText, 20, true, 1, new WeightModifier(1f, true));
        PortfolioUiComponents.tabButtons(searchOpen, searchQuery, activeSheet, selectedTab, viewModel, false, composer);
        // Closes the row opened above; each start must be paired with an end.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
