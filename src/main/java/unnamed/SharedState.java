package unnamed;

/** Process-wide state: the linked set of running clients that MarketDataClient.unregister removes from. */
public final class SharedState {
    public static final StateCell instances = new StateCell(LinkedSet.EMPTY);
}
