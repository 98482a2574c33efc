package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.UnaryOperator;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * FilterViewModel's reload, run off the main thread: fetches the quotes for the filters of the
 * state it was given (days and the four texts, each escaped with encodeQuery) and shows them, or
 * the error message.
 */
public final class FilterRefresh implements Lambda2 {
    public final FilterViewModel viewModel;
    public final FilterUiState filters;

    public FilterRefresh(FilterViewModel viewModel, FilterUiState filters, Object continuation, int arity) {
        this.viewModel = viewModel;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.update(state -> state.startLoading(state.refreshing));
        try {
            viewModel.update(loadQuotes(viewModel.repository, filters));
        } catch (Exception e) {
            viewModel.update(state -> state.failed(FilterLoader.message(e)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches the quotes matching filters and returns the change that shows them. A load without
     * text filters also renews the category choices from them.
     */
    static UnaryOperator<FilterUiState> loadQuotes(MarketDataClient client, FilterUiState filters) {
        String path = String.format(Locale.ROOT, "quotes?days=%d&keyword=%s&market=%s&origin=%s&category=%s", filters.days,
                MarketDataClient.encodeQuery(client, filters.keyword), MarketDataClient.encodeQuery(client, filters.market),
                MarketDataClient.encodeQuery(client, filters.origin), MarketDataClient.encodeQuery(client, filters.category));
        JSONObject payload = MarketDataClient.fetchJson(client, path, "行情加载失败");
        List<PriceQuote> quotes = MarketDataClient.parseRecords(client, payload.optJSONArray("records"));
        String updatedAt = payload.optString("updated_at");
        int total = payload.optInt("total", quotes.size());
        if (!(filters.keyword.isEmpty() && filters.market.isEmpty() && filters.origin.isEmpty() && filters.category.isEmpty())) {
            return state -> state.withQuotes(quotes, updatedAt, total);
        }
        Set<String> categories = new LinkedHashSet<>();
        for (PriceQuote quote : quotes) {
            categories.add(quote.category);
        }
        categories.remove("");
        // The first category choice, 全部 (all), clears the category filter.
        List<OptionEntry> categoryOptions = new ArrayList<>();
        categoryOptions.add(new OptionEntry("", "全部"));
        for (String category : categories) {
            categoryOptions.add(new OptionEntry(category, category));
        }
        return state -> state.withQuotes(quotes, updatedAt, total).withOptions(categoryOptions);
    }
}
