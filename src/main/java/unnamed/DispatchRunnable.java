package unnamed;

import java.util.List;

/**
 * Tells each listener of a snapshot the broadcaster's value at the time it runs. Kind 3 is the
 * listener notification, the only kind built.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final List listeners;
    public final ValueBroadcaster broadcaster;

    public DispatchRunnable(int kind, List listeners, ValueBroadcaster broadcaster) {
        this.kind = kind;
        this.listeners = listeners;
        this.broadcaster = broadcaster;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ValueListener) listener).onChanged(broadcaster.value);
        }
    }
}
