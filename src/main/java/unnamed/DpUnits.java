package unnamed;

/** Lengths in dp (plain floats), as MarketInsightContent names them. */
public final class DpUnits {

    public static float dp(float value) {
        return value;
    }
}
