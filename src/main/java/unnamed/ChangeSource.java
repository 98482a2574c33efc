package unnamed;

/** What reports a change of a range of items (the source MarketDataClient.onChanged is told about). */
public interface ChangeSource {
}
