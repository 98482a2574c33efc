package unnamed;

/** A cache of text measurements. */
public interface MeasureCache {
}
