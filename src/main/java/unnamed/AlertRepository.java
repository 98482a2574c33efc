package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the price alerts on the device: one JSON array in the app's SharedPreferences. */
public final class AlertRepository {
    static final String PREFERENCES = "price_alerts";
    static final String KEY_ALERTS = "alerts";

    public final SharedPreferences preferences;

    public AlertRepository(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The stored alerts in the order they were added; none when nothing (or nothing readable) is stored. */
    public List<PriceAlert> load() {
        List<PriceAlert> alerts = new ArrayList<>();
        JSONArray array;
        try {
            array = new JSONArray(preferences.getString(KEY_ALERTS, "[]"));
        } catch (JSONException e) {
            return alerts;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                alerts.add(new PriceAlert(item.optLong("id"), item.optString("symbol", ""), item.optString("market", ""),
                        item.optString("origin", ""), item.optString("direction", "below"), item.optDouble("threshold", 0.0),
                        item.optBoolean("enabled", true)));
            }
        }
        return alerts;
    }

    /** Replaces the stored alerts with these. */
    public void save(List<PriceAlert> alerts) {
        JSONArray array = new JSONArray();
        try {
            for (PriceAlert alert : alerts) {
                array.put(new JSONObject().put("id", alert.id).put("symbol", alert.symbol).put("market", alert.market)
                        .put("origin", alert.origin).put("direction", alert.direction).put("threshold", alert.threshold)
                        .put("enabled", alert.enabled));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("alert threshold must be a finite number", e);
        }
        preferences.edit().putString(KEY_ALERTS, array.toString()).apply();
    }

    /** An id no stored alert has: one more than the largest stored. */
    public long newId() {
        long largest = 0;
        for (PriceAlert alert : load()) {
            largest = Math.max(largest, alert.id);
        }
        return largest + 1;
    }
}
