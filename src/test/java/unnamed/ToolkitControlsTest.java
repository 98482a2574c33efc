/*
 * Hosts small content functions in a ComposeHostView and recomposes them to check effect
 * lifecycles and colour reads through several local names. Each content class records what it
 * observes in a list, and the tests compare that list in full, so an extra or repeated event
 * fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runtime's effects and colour locals, through ComposeHostView. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitControlsTest {

    /** A launched effect, and a disposable effect present while shown is true. */
    static final class Effects implements ContentFunction {
        final MutableStateFlow shown = new MutableStateFlow(true);
        final List<String> events = new ArrayList<>();

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Keyed on Unit.INSTANCE, so later passes keep the first launch; the test expects a
            // single "launched" after two compositions.
            ComposeEffects.launchedEffect((scope, continuation) -> events.add("launched"), composer, Unit.INSTANCE);
            if ((Boolean) shown.getValue()) {
                // The replace group gives the conditional effect its own slot, so when shown turns
                // false the group is dropped and the callback the effect returned records
                // "disposed". startReplaceGroup and end must stay paired.
                composer.startReplaceGroup(1);
                ComposeEffects.disposableEffect("key", scope -> {
                    events.add("started");
                    return (ActionCallback) () -> events.add("disposed");
                }, composer);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void launchedEffectRunsOnceAndDisposableEffectIsDisposedWhenItLeaves() {
        Effects content = new Effects();
        ComposeHostView host = ComposeRuntimeTest.host(content);
        host.recompose();
        content.shown.setValue(false);
        // Idling the main looper lets the state change drive the pass that removes the group.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("launched", "started", "disposed"), content.events);
    }

    /** Reads the colour scheme through every local name, with a dark scheme provided when dark is set. */
    static final class Themed implements ContentFunction {
        static final ColorSet DARK = new ColorSet(0L, 0L, 0L, BrandColors.accent, 0L, 0L, 0L, 0L, 0L, 0L);
        final List<Object> read = new ArrayList<>();
        boolean dark;

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Cleared on each pass, so read holds only the latest composition's four values.
            read.clear();
            if (dark) {
                // Providers open only when dark and close after the reads, so all four consume
                // calls fall inside that scope.
                composer.startProviders(LocalColors.COLORS.provide(DARK));
            }
            for (Object local : List.of(ThemeLocals.colors, LocalColors.scheme, LocalColors.Current, ColorLocals.LOCAL_COLORS)) {
                read.add(composer.consume(local));
            }
            if (dark) {
                composer.endProviders();
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void everyColourLocalNameReadsTheOneProvidedScheme() {
        Themed content = new Themed();
        ComposeHostView host = ComposeRuntimeTest.host(content);
        assertEquals(List.of(ColorSet.LIGHT, ColorSet.LIGHT, ColorSet.LIGHT, ColorSet.LIGHT), content.read);
        // dark is a plain field rather than state, so the change shows only through the explicit
        // recompose.
        content.dark = true;
        host.recompose();
        assertEquals(List.of(Themed.DARK, Themed.DARK, Themed.DARK, Themed.DARK), content.read);
    }
}
