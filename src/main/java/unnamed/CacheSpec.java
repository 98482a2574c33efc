package unnamed;

/** Something that gives out a measure cache. */
public interface CacheSpec {
    MeasureCache getCache();
}
