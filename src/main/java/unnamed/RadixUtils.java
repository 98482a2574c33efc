package unnamed;

import android.view.Gravity;

/** The centre alignment, as MarketInsightContent names it. */
public final class RadixUtils {
    public static final BoxAlignment Center = new BoxAlignment(Gravity.CENTER);
}
