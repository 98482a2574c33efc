package unnamed;

import java.util.Objects;

/**
 * One price alert: its name, the market and origin it watches (blank = any), the direction
 * ("below" or "above"), the threshold price and whether it is on.
 */
public final class PriceAlert {
    public final long id;
    public final String symbol;
    public final String market;
    public final String origin;
    public final String direction;
    public final double threshold;
    public final boolean enabled;

    public PriceAlert(long id, String symbol, String market, String origin, String direction, double threshold, boolean enabled) {
        this.id = id;
        this.symbol = symbol;
        this.market = market;
        this.origin = origin;
        this.direction = direction;
        this.threshold = threshold;
        this.enabled = enabled;
    }

    /** This alert switched on or off. */
    public PriceAlert withEnabled(boolean enabled) {
        return new PriceAlert(id, symbol, market, origin, direction, threshold, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceAlert)) {
            return false;
        }
        PriceAlert alert = (PriceAlert) other;
        return id == alert.id && Double.compare(threshold, alert.threshold) == 0 && enabled == alert.enabled
                && Objects.equals(symbol, alert.symbol) && Objects.equals(market, alert.market)
                && Objects.equals(origin, alert.origin) && Objects.equals(direction, alert.direction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, symbol, market, origin, direction, threshold, enabled);
    }
}
