package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells every composing host view that state changed, so it recomposes on the main looper. */
public final class Recomposer {
    static final CopyOnWriteArrayList<ComposeHostView> hosts = new CopyOnWriteArrayList<>();

    public static void stateChanged() {
        for (ComposeHostView host : hosts) {
            host.scheduleRecompose();
        }
    }
}
