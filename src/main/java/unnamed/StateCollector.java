package unnamed;

/** Collects state values for a suspended stage. */
public interface StateCollector {
}
