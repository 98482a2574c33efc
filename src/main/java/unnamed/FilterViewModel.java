package unnamed;

import java.util.function.UnaryOperator;

public final class FilterViewModel extends ViewModelBase {
    public final MarketDataClient repository;
    public final MutableStateFlow state;
    public final StateHolder stateHolder;

    public FilterViewModel() {
        MarketDataClient marketDataClient = new MarketDataClient(5);
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        // The initial state selects 30 days, one of the fixed chip choices, with the text filters
        // empty.
        MutableStateFlow stateFlow = CloseUtils.mutableStateFlow(new FilterUiState(false, emptyValues, true, null, emptyValues, emptyValues, emptyValues, emptyValues, emptyValues, "", "", 0, "unavailable", 30, "", "", "", "", null));
        this.repository = marketDataClient;
        this.state = stateFlow;
        this.stateHolder = new StateHolder(stateFlow);
        FilterLoader filterLoader = new FilterLoader(this, null, 20);
        // The first load starts in the constructor, on the view model's scope.
        Coroutines.launch(scope, null, null, filterLoader, 3);
    }

    public final void resetState() {
        Object value;
        // The compare-and-set loop re-reads and retries if another writer replaces the state
        // between the read and the set. No update is lost.
        do {
            value = this.state.getValue();
        }
        while (!this.state.compareAndSet(value, FilterUiState.copy((FilterUiState)value, false, null, false, null, null, null, null, null, null, null, null, 0, null, 0, "", "", "", "", null, 278527)));
        // The reload reads state after the reset, so it fetches using the cleared filters.
        reload();
    }

    public final void reload() {
        FilterUiState filterUiState = (FilterUiState)this.state.getValue();
        FilterRefresh filterRefresh = new FilterRefresh(this, filterUiState, null, 12);
        Coroutines.launch(scope, null, null, filterRefresh, 3);
    }

    /** A day chip: the quotes reload for the new range at once. */
    public final void setDays(int days) {
        update(current -> current.withFilters(days, current.category, current.keyword, current.market, current.origin));
        reload();
    }

    /** A category choice: the quotes reload at once. */
    public final void setCategory(String category) {
        update(current -> current.withFilters(current.days, category, current.keyword, current.market, current.origin));
        reload();
    }

    /** Text filters only change the state while typing; refresh() applies them. */
    public final void setKeyword(String keyword) {
        update(current -> current.withFilters(current.days, current.category, keyword, current.market, current.origin));
    }

    public final void setMarket(String market) {
        update(current -> current.withFilters(current.days, current.category, current.keyword, market, current.origin));
    }

    public final void setOrigin(String origin) {
        update(current -> current.withFilters(current.days, current.category, current.keyword, current.market, origin));
    }

    /** The filter tab's submit: reloads the quotes for the current filters. */
    public final void refresh() {
        reload();
    }

    /** The home screen's refresh and retry: the full load again, shown as refreshing. */
    public final void refreshHome() {
        update(current -> current.startLoading(true));
        Coroutines.launch(scope, null, null, new FilterLoader(this, null, 20), 3);
    }

    /** Applies change to the current state by compare-and-set, retrying on a concurrent write; returns the new state. */
    final FilterUiState update(UnaryOperator<FilterUiState> change) {
        Object value;
        FilterUiState updated;
        do {
            value = this.state.getValue();
            updated = change.apply((FilterUiState) value);
        }
        while (!this.state.compareAndSet(value, updated));
        return updated;
    }
}
