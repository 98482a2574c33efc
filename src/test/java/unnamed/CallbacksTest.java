/*
 * Calls ActionRunner, CallbackRunner, FunctionAdapter, DeferredValue and CollectionFilter directly
 * and checks which branch ran, either by recording calls or by checking the returned value. Most
 * of these classes pick their branch from an integer given to the constructor, so each test walks
 * several integers against the same inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The callback classes' branches, grouped by class. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    @Test
    public void actionRunnerDispatchesEachId() {
        List<Object> calls = new ArrayList<>();
        // Records each call as a string, so the final list shows both which methods ran and in
        // what order.
        ScreenController controller = new ScreenController() {
            @Override
            public void setLoading(boolean loading) {
                calls.add("loading " + loading);
            }

            @Override
            public void setExpanded(boolean expanded) {
                calls.add("expanded " + expanded);
            }

            @Override
            public void dismiss() {
                calls.add("dismiss");
            }

            @Override
            public void refresh() {
                calls.add("refresh");
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateHolder state = new StateHolder(new MutableStateFlow(null));
        Selection selection = new Selection();
        // The host wraps the same Selection object, so the later selectedIndex check reads what a
        // runner wrote through the host.
        state.host = new SelectionHost(new ListSelectionState(selection));
        // SelectedItem(4) supplies the index that one id copies into the selection; the back
        // handler records "back".
        ActionOwner owner = new ActionOwner(activity, controller, state, new SelectedItem(4), new BackHandler(() -> calls.add("back")));
        // Together these six ids each return true, add loading, expanded, dismiss, refresh and
        // back to calls in that order, and set the selection to 4.
        for (int id : new int[]{1, 2, 3, 5, 6, 7}) {
            assertEquals(true, new ActionRunner(owner, id).invoke());
        }
        assertEquals(4, selection.selectedIndex);
        // With an overlay showing and a close callback set, id 9 hides the overlay and runs the
        // callback, adding close last.
        state.overlayShown = true;
        state.callback = (Closer) () -> calls.add("close");
        new ActionRunner(owner, 9).invoke();
        assertFalse(state.overlayShown);
        assertEquals(Arrays.asList("loading true", "expanded true", "dismiss", "refresh", "back", "close"), calls);
        // Ids 0 and 4 return Unit.INSTANCE instead of true, and between them they leave the
        // activity finishing.
        assertSame(Unit.INSTANCE, new ActionRunner(owner, 0).invoke());
        assertSame(Unit.INSTANCE, new ActionRunner(owner, 4).invoke());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callbackRunnerSkipsANullPayloadOnlyInModeZero() {
        List<Object> got = new ArrayList<>();
        Function target = got::add;
        // A null payload in the first slot is skipped. With the arguments swapped, the target
        // still runs and receives null, so got ends as EMPTY then null.
        new CallbackRunner(null, target).invoke();
        new CallbackRunner(Payload.EMPTY, target).invoke();
        new CallbackRunner(target, null).invoke();
        assertEquals(Arrays.asList(Payload.EMPTY, null), got);
    }

    @Test
    public void functionAdapterRunsOnEventsAndReturnsSelections() {
        int[] runs = {0};
        Selection selection = new Selection();
        // Mode 0 runs the action for a non-null event and returns Unit.INSTANCE, but throws
        // NullPointerException for a null event. Mode 1 ignores its argument and returns what the
        // supplier gives.
        assertSame(Unit.INSTANCE, new FunctionAdapter(0, () -> runs[0]++).invoke(new Event() {
        }));
        assertEquals(1, runs[0]);
        assertThrows(NullPointerException.class, () -> new FunctionAdapter(0, () -> runs[0]++).invoke(null));
        assertSame(selection, new FunctionAdapter(1, () -> selection).invoke(null));
    }

    @Test
    public void deferredValueComputesOnEachInvoke() {
        int[] computed = {0};
        // The counter rises on every invoke, so each DeferredValue computes afresh, whether the
        // source is passed first or after 1 or 2.
        ValueSource source = () -> ++computed[0];
        assertEquals(1, new DeferredValue(source, null).invoke());
        assertEquals(2, new DeferredValue(1, source).invoke());
        assertEquals(3, new DeferredValue(2, source).invoke());
    }

    @Test
    public void collectionFilterTestsMembershipOrRetains() {
        Set<Integer> allowed = Set.of(1, 2);
        // Modes 0 and 1 test membership, so 1 passes and 3 fails. Mode 2 takes a collection, keeps
        // only allowed elements and returns true here after dropping 3.
        assertEquals(true, new CollectionFilter(0, allowed).test(1));
        assertEquals(false, new CollectionFilter(1, allowed).test(3));
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 3));
        assertEquals(true, new CollectionFilter(2, allowed).test(list));
        assertEquals(Arrays.asList(1), list);
    }
}
