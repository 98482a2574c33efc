package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * FilterViewModel's full load (the first load and the home screen's refresh), run off the main
 * thread: the quotes for the current filters, then the rates. Both show at once when both
 * arrived; the first failure shows its message instead.
 */
public final class FilterLoader implements Lambda2 {
    public final FilterViewModel viewModel;

    public FilterLoader(FilterViewModel viewModel, Object continuation, int arity) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FilterViewModel viewModel = this.viewModel;
        MarketDataClient client = viewModel.repository;
        FilterUiState filters = viewModel.update(state -> state.startLoading(state.refreshing));
        try {
            UnaryOperator<FilterUiState> showQuotes = FilterRefresh.loadQuotes(client, filters);
            JSONObject rates = MarketDataClient.fetchJson(client, "rates", "汇率加载失败");
            List<CurrencyRate> rateList = new ArrayList<>();
            JSONArray rateRecords = rates.optJSONArray("records");
            for (int i = 0; rateRecords != null && i < rateRecords.length(); i++) {
                JSONObject record = rateRecords.getJSONObject(i);
                rateList.add(new CurrencyRate(record.optString("code"), record.optString("symbol"), record.optString("name"),
                        record.optDouble("amount", 1.0), record.optDouble("cny_value"), record.optString("source")));
            }
            String ratesUpdatedAt = rates.optString("updated_at");
            String ratesStatus = rates.optString("status", "unavailable");
            viewModel.update(state -> showQuotes.apply(state).withRates(rateList, ratesUpdatedAt, ratesStatus));
        } catch (Exception e) {
            viewModel.update(state -> state.failed(message(e)));
        }
        return Unit.INSTANCE;
    }

    /** The text shown for a failed load: the exception's message, else a general one. */
    static String message(Exception e) {
        return e.getMessage() != null ? e.getMessage() : "加载失败，请稍后重试";
    }
}
