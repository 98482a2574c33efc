package unnamed;

import java.util.HashMap;

/** Colour converters by key, the key packing the source id and the destination id << 6. */
public final class TransitionMap {
    private final HashMap<Integer, ColorConverter> converters = new HashMap<>();

    public synchronized void put(int key, ColorConverter converter) {
        converters.put(key, converter);
    }

    public synchronized ColorConverter get(int key) {
        return converters.get(key);
    }
}
