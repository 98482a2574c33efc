package unnamed;

/** A box's measure policy (LayoutPolicy), as the rate card names it. */
public interface MeasurePolicySpec {
}
