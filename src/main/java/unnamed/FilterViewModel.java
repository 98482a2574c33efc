package unnamed;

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
        Coroutines.launch(ProgressObserverKt.scope(this), null, null, filterLoader, 3);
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
        Coroutines.launch(ProgressObserverKt.scope(this), null, null, filterRefresh, 3);
    }
}
