package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Where ValueBroadcaster runs its listener calls: an executor on the main thread. */
public final class ValueDispatcher {
    public final Executor executor;

    public ValueDispatcher() {
        this.executor = new CallbackExecutor(new Handler(Looper.getMainLooper()));
    }
}
