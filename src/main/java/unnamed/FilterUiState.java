package unnamed;

import java.util.List;

/**
 * What the screens show, held by FilterViewModel: the loaded quotes, rates and category choices,
 * the load state, and the filters the user chose. Immutable; changes make copies.
 */
public final class FilterUiState {
    /** True while a refresh started from the home screen is running. */
    public final boolean refreshing;
    /** PriceQuotes for the current filters. */
    public final List quotes;
    public final boolean loading;
    /** The last load's error message, or null. */
    public final String error;
    /** News, markets and origins as FilterViewModel's constructor gives them (the news sheet loads its own articles). */
    public final List news;
    public final List markets;
    public final List origins;
    /** Category (OptionEntry) choices, taken from the quotes loaded without text filters. */
    public final List categories;
    /** CurrencyRates. */
    public final List rates;
    /** The newest quote date the API reported, and when the rates were updated. */
    public final String updatedAt;
    public final String ratesUpdatedAt;
    /** How many quotes the API matched. */
    public final int total;
    /** The rates' status: "verified" for checked rates, "unavailable" before they load. */
    public final String ratesStatus;
    /** The filters: the number of days back from the newest quote, then the four text filters. */
    public final int days;
    public final String category;
    public final String keyword;
    public final String market;
    public final String origin;
    /** As FilterViewModel's constructor gives it; the home screen's highlight card shows the first quote. */
    public final Object highlight;

    public FilterUiState(boolean refreshing, List quotes, boolean loading, String error, List news, List markets, List origins,
            List categories, List rates, String updatedAt, String ratesUpdatedAt, int total, String ratesStatus, int days,
            String category, String keyword, String market, String origin, Object highlight) {
        this.refreshing = refreshing;
        this.quotes = quotes;
        this.loading = loading;
        this.error = error;
        this.news = news;
        this.markets = markets;
        this.origins = origins;
        this.categories = categories;
        this.rates = rates;
        this.updatedAt = updatedAt;
        this.ratesUpdatedAt = ratesUpdatedAt;
        this.total = total;
        this.ratesStatus = ratesStatus;
        this.days = days;
        this.category = category;
        this.keyword = keyword;
        this.market = market;
        this.origin = origin;
        this.highlight = highlight;
    }

    /** Kotlin's copy with defaults: bit i of mask set keeps this state's value i + 1 instead of the one given. */
    public static FilterUiState copy(FilterUiState state, boolean refreshing, List quotes, boolean loading, String error, List news,
            List markets, List origins, List categories, List rates, String updatedAt, String ratesUpdatedAt, int total,
            String ratesStatus, int days, String category, String keyword, String market, String origin, Object highlight, int mask) {
        return new FilterUiState((mask & 1) != 0 ? state.refreshing : refreshing, (mask & 2) != 0 ? state.quotes : quotes,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.news : news,
                (mask & 32) != 0 ? state.markets : markets, (mask & 64) != 0 ? state.origins : origins,
                (mask & 128) != 0 ? state.categories : categories, (mask & 256) != 0 ? state.rates : rates,
                (mask & 512) != 0 ? state.updatedAt : updatedAt, (mask & 1024) != 0 ? state.ratesUpdatedAt : ratesUpdatedAt,
                (mask & 2048) != 0 ? state.total : total, (mask & 4096) != 0 ? state.ratesStatus : ratesStatus,
                (mask & 8192) != 0 ? state.days : days, (mask & 16384) != 0 ? state.category : category,
                (mask & 32768) != 0 ? state.keyword : keyword, (mask & 65536) != 0 ? state.market : market,
                (mask & 131072) != 0 ? state.origin : origin, (mask & 262144) != 0 ? state.highlight : highlight);
    }

    public FilterUiState withFilters(int days, String category, String keyword, String market, String origin) {
        return new FilterUiState(refreshing, quotes, loading, error, news, markets, origins, categories, rates, updatedAt,
                ratesUpdatedAt, total, ratesStatus, days, category, keyword, market, origin, highlight);
    }

    /** A load starts: the error goes; refreshing tells whether the home screen asked for it. */
    public FilterUiState startLoading(boolean refreshing) {
        return new FilterUiState(refreshing, quotes, true, null, news, markets, origins, categories, rates, updatedAt,
                ratesUpdatedAt, total, ratesStatus, days, category, keyword, market, origin, highlight);
    }

    /** A load failed with this message; what was shown stays. */
    public FilterUiState failed(String message) {
        return new FilterUiState(false, quotes, false, message, news, markets, origins, categories, rates, updatedAt,
                ratesUpdatedAt, total, ratesStatus, days, category, keyword, market, origin, highlight);
    }

    /** A load of quotes succeeded; it ends the load. */
    public FilterUiState withQuotes(List quotes, String updatedAt, int total) {
        return new FilterUiState(false, quotes, false, null, news, markets, origins, categories, rates, updatedAt,
                ratesUpdatedAt, total, ratesStatus, days, category, keyword, market, origin, highlight);
    }

    public FilterUiState withOptions(List categories) {
        return new FilterUiState(refreshing, quotes, loading, error, news, markets, origins, categories, rates, updatedAt,
                ratesUpdatedAt, total, ratesStatus, days, category, keyword, market, origin, highlight);
    }

    public FilterUiState withRates(List rates, String ratesUpdatedAt, String ratesStatus) {
        return new FilterUiState(refreshing, quotes, loading, error, news, markets, origins, categories, rates, updatedAt,
                ratesUpdatedAt, total, ratesStatus, days, category, keyword, market, origin, highlight);
    }
}
