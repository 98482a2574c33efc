package unnamed;

/** Where a MarketDataClient is made from; the MarketDataClient(Origin) constructor ignores it. */
public interface Origin {
}
