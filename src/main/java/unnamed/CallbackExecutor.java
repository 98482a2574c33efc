package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the given handler's thread (the main thread for the dispatcher). */
public final class CallbackExecutor implements Executor {
    private final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
