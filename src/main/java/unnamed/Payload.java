package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A job's input or output data: named values (WorkManager's Data). */
public final class Payload {
    public static final Payload EMPTY = new Payload(Collections.emptyMap());
    public final Map<String, Object> values;

    public Payload(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
