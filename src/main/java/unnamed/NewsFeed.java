/*
 * Loads the news list once the feed is remembered: onRemembered launches invoke, which fetches the
 * news JSON and publishes the result through state. Readers see null until the load ends, then
 * either a List of NewsArticle or an error String, so they must branch on the value's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/** The news sheet's articles, loaded from the API when the sheet opens: null while loading, then the NewsArticles or the error message. */
public final class NewsFeed implements RememberObserver, Lambda2 {
    public final MutableStateFlow state = new MutableStateFlow(null);

    @Override
    public void onRemembered() {
        Coroutines.launch(null, null, null, this, 3);
    }

    @Override
    public void onForgotten() {
    }

    /** The load itself, on the background thread. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            JSONObject payload = MarketDataClient.fetchJson(null, "news", "资讯加载失败");
            List<NewsArticle> articles = new ArrayList<>();
            JSONArray records = payload.optJSONArray("records");
            // A missing records array leaves the list empty rather than failing.
            for (int i = 0; records != null && i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                articles.add(new NewsArticle(record.optString("id"), record.optString("title"), record.optString("summary"),
                        record.optString("content"), record.optString("source"), record.optString("published_at"),
                        record.optString("tag")));
            }
            result = articles;
        } catch (Exception e) {
            result = e.getMessage() != null ? e.getMessage() : "资讯加载失败";
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
