/*
 * Holds one value guarded by a lock and, when setValue sees a change, hands the current listeners
 * to the dispatcher's executor. Subclasses supply load, start and stop.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ValueBroadcaster {
    public Object value;
    public final ValueDispatcher dispatcher;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ValueBroadcaster(Context context, ValueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        appContext = applicationContext;
        this.lock = new Object();
        listeners = new LinkedHashSet<>();
    }

    // Listeners are notified only when the value actually changes.
    public final void setValue(Object newValue) {
        synchronized (lock) {
            Object current = this.value;
            // A null current value always counts as a change, so the first set notifies even when
            // newValue is null.
            if (current == null || !current.equals(newValue)) {
                this.value = newValue;
                List snapshot = CollectionUtils.toList(listeners);
                // The listener list is built while the lock is held, and DispatchRunnable runs
                // later on the executor.
                dispatcher.executor.execute(new DispatchRunnable(3, snapshot, this));
                return;
            }
        }
    }

    public abstract Object load();

    public abstract void start();

    public abstract void stop();
}
