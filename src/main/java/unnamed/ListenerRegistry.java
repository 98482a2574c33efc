/*
 * Holds a volatile activity handler and a copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public volatile ComponentActivity handler;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
