package unnamed;

/** The owner of a measure cache, whose scope the cache works in. */
public class CacheOwner {
    public final Object scope;

    public CacheOwner(Object scope) {
        this.scope = scope;
    }
}
