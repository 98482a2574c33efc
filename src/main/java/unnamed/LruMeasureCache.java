package unnamed;

import java.util.LinkedHashMap;

public final class LruMeasureCache implements CacheSpec {
    public final long maxSize;

    public final LinkedHashMap entries;
    public final MeasureCacheImpl cache;

    public LruMeasureCache(CacheOwner owner, long size) {
        this.maxSize = size;
        this.entries = new LinkedHashMap();
        // The cache is built once here, and getCache always returns that same instance.
        this.cache = new MeasureCacheImpl(owner.scope, this,3);
    }

    @Override
    public final MeasureCache getCache() {
        return cache;
    }
}
