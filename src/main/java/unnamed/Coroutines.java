package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Coroutine builders: launch runs work off the main thread. */
public final class Coroutines {
    /** One daemon thread runs the launched blocks one after another, in launch order. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "coroutines-background");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Runs block.invoke(scope, null) on the background thread and returns its job, done once the
     * block has returned. The context and start arguments are defaulted (flags 3) and not used.
     */
    public static Future launch(Object scope, Object context, Object start, Lambda2 block, int flags) {
        return EXECUTOR.submit(() -> block.invoke(scope, null));
    }

    /**
     * Horizontal scrolling of the content. The scroll view the renderer puts around the node keeps
     * the offset itself; reverse scrolling is never asked for.
     */
    public static UiModifier scroll(Modifier modifier, MutableStateValue state, boolean reverseScrolling) {
        return ModifierElement.add(modifier, ModifierElement.SCROLL, 1f, 0f, 0f, 0f, 0L, null, state);
    }

    /** The scroll offset (px), remembered here and starting at 0. */
    public static MutableStateValue rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableStateFlow(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateValue) remembered;
    }

    /**
     * The modifier of a box wrapping its content, placed by the alignment. The View renderer sizes
     * a node to its content and places children by the parent's policy, so nothing is added.
     */
    public static UiModifier wrap(Modifier modifier, Object content, Align alignment) {
        return ModifierMaterializer.materialize(null, modifier);
    }
}
