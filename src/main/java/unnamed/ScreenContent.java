/*
 * Captures filter state, two layout booleans, callbacks and prompt settings for a screen. When
 * invoked with a composer, it passes them all unchanged to PortfolioUiComponents.ItemListSection.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements ContentFunction {

    public final FilterUiState state;

    public final boolean wide;

    public final boolean shortHeight;

    public final ActionCallback onRefresh;

    public final ActionCallback openFilter;

    public final ActionCallback openAlerts;

    public final ActionCallback openSearch;

    public final Function searchFor;

    public final Function openPlace;

    public final boolean showPrompt;

    public final Function onPrompt;

    public final Function pickCategory;

    /** The flags parameter is not stored. */
    public ScreenContent(FilterUiState state, boolean wide, boolean shortHeight, ActionCallback onRefresh, ActionCallback openFilter, ActionCallback openAlerts, ActionCallback openSearch, Function searchFor, Function openPlace, boolean showPrompt, Function onPrompt, Function pickCategory, int flags) {
        // Each argument is stored as given, with no null checks, so every invoke hands
        // ItemListSection these same references.
        this.state = state;
        this.wide = wide;
        this.shortHeight = shortHeight;
        this.onRefresh = onRefresh;
        this.openFilter = openFilter;
        this.openAlerts = openAlerts;
        this.openSearch = openSearch;
        this.searchFor = searchFor;
        this.openPlace = openPlace;
        this.showPrompt = showPrompt;
        this.onPrompt = onPrompt;
        this.pickCategory = pickCategory;
    }

    /**
     * The first argument is cast to Composer and the second to Integer. A different type throws
     * ClassCastException, and a null second argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // The section always receives updateChangedFlags(1), whatever changed value the caller passed
        // in.
        PortfolioUiComponents.ItemListSection(state, wide, shortHeight, onRefresh, openFilter, openAlerts, openSearch, searchFor, openPlace,
                showPrompt, onPrompt, pickCategory, (Composer) $composer, ComposeFlags.updateChangedFlags(1));
        // Unit is returned whatever the section does.
        return Unit.INSTANCE;
    }
}
