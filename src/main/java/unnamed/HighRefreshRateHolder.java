package unnamed;

import android.app.Activity;

/** Holds the activity whose window gets the refresh-rate request. */
public final class HighRefreshRateHolder {
    public final int kind;
    public final Activity activity;

    public HighRefreshRateHolder(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
