/*
 * Checks library-level classes one at a time, away from any app screen. Each test builds its
 * inputs by hand and asserts on returned values or on the objects it passed in. The tests share no
 * state; only the broadcaster and job checks rely on Robolectric's application, main looper or
 * platform classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.net.NetworkRequest;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library pieces' public calls, grouped by class. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    // ColorConverter and TransitionTable

    @Test
    public void srgbRedGoesToOklabAndBackThroughTheTable() {
        // Transition keys hold the source space index in the low six bits and the destination
        // index shifted left by six, so p | (p << 6) converts sRGB to itself and returns red
        // unchanged.
        int p = ColorSpaces.SRGB.index;
        int s = ColorSpaces.OKLAB.index;
        long red = 0xFFFF000000000000L;
        assertEquals(red, TransitionTable.transitions.get(p | (p << 6)).convert(red));
        long oklab = TransitionTable.transitions.get(p | (s << 6)).convert(red);
        // A converted colour carries its space index in its low six bits, which the 0x3f mask
        // reads back.
        assertEquals(s, oklab & 0x3f);
        // Pure red comes out near L 0.628, a 0.225 and b 0.126, read through the red, green and
        // blue accessors.
        assertEquals(0.62796f, ColorComponents.red(oklab), 1e-3f);
        assertEquals(0.22486f, ColorComponents.green(oklab), 1e-3f);
        assertEquals(0.12585f, ColorComponents.blue(oklab), 1e-3f);
        // The reverse key brings the colour back to sRGB, index 0, within 0.01 per channel, with
        // alpha exact.
        long back = TransitionTable.transitions.get(s | (p << 6)).convert(oklab);
        assertEquals(0, back & 0x3f);
        assertEquals(1f, ColorComponents.red(back), 0.01f);
        assertEquals(0f, ColorComponents.green(back), 0.01f);
        assertEquals(0f, ColorComponents.blue(back), 0.01f);
        assertEquals(1f, ColorComponents.alpha(back), 0f);
    }

    // FontScaleConverter

    @Test
    public void fontScaleInterpolatesInsideAndBeyondItsTable() {
        FontScaleConverter converter = new FontScaleConverter(new float[]{10, 20}, new float[]{15, 25});
        // The table maps 10 sp to 15 dp and 20 sp to 25 dp, so 15 sp interpolates to 20 dp. Beyond
        // the table the end ratio applies: 5 * 1.5 = 7.5 and -10 * 1.5 = -15 below it, 40 * 1.25 =
        // 50 above it. dpToSp inverts this, 50 / 1.25 = 40, and tables of unequal length throw.
        assertEquals(20f, converter.spToDp(15), 1e-4f);
        assertEquals(15f, converter.spToDp(10), 1e-4f);
        assertEquals(7.5f, converter.spToDp(5), 1e-4f);
        assertEquals(50f, converter.spToDp(40), 1e-4f);
        assertEquals(-15f, converter.spToDp(-10), 1e-4f);
        assertEquals(15f, converter.dpToSp(20), 1e-4f);
        assertEquals(40f, converter.dpToSp(50), 1e-4f);
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[]{1}, new float[0]));
    }

    // OrderedPersistentSet

    @Test
    public void orderedSetIteratesInInsertionOrder() {
        Object none = Keys.NONE;
        // Each key maps to its previous and next links, with Keys.NONE closing both ends; first c
        // and last b make iteration run c, a, b instead of hash order.
        HashPersistentMap links = HashPersistentMap.EMPTY.put("c", new OrderedSetLinks(none, "a"))
                .put("a", new OrderedSetLinks("c", "b")).put("b", new OrderedSetLinks("a", none));
        OrderedPersistentSet set = new OrderedPersistentSet("c", "b", links);
        assertEquals(Arrays.asList("c", "a", "b"), new ArrayList<Object>(set));
        assertEquals(3, set.size());
        assertTrue(set.contains("a"));
        assertFalse(set.contains("d"));
        assertFalse(OrderedPersistentSet.EMPTY.iterator().hasNext());
    }

    // LinkedNode

    static final class Node extends Cleared {
        boolean removed;

        Node(Node previous) {
            super(previous);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    @Test
    public void removedMiddleNodeIsSkippedAndNeighboursRelinked() {
        Node a = new Node(null);
        Node b = new Node(a);
        Node c = new Node(b);
        // setNextIfNull links only while next is unset: b to c succeeds, then b to a fails because
        // b already points at c.
        assertTrue(a.setNextIfNull(b));
        assertTrue(b.setNextIfNull(c));
        assertFalse(b.setNextIfNull(a));
        // Marking b removed before removeFromList lets the list relink a straight to c and c back
        // to a.
        b.removed = true;
        b.removeFromList();
        assertSame(c, a.getNextOrNull());
        assertSame(a, c.getPrevRaw());
        // markRemoved succeeds once; afterwards c reports no next node and a second call returns
        // false.
        assertTrue(c.markRemoved());
        assertNull(c.getNextOrNull());
        assertFalse(c.markRemoved());
    }

    // RunnableTask

    static final class Job implements Runnable {
        int runs;

        @Override
        public void run() {
            runs++;
        }
    }

    @Test
    public void taskRunsItsRunnableAndNamesIt() {
        Job job = new Job();
        RunnableTask task = new RunnableTask(job, 42, true);
        task.run();
        assertEquals(1, job.runs);
        String hash = Integer.toHexString(System.identityHashCode(job));
        // The text joins the runnable's Object-style name, the second constructor argument and
        // Blocking or Non-blocking from the flag; the hash is computed the way Object.toString
        // does.
        assertEquals("Task[Job@" + hash + ", 42, Blocking]", task.toString());
        assertEquals("Task[Job@" + hash + ", 7, Non-blocking]", new RunnableTask(job, 7, false).toString());
    }

    // ValueBroadcaster

    @Test
    public void broadcasterNotifiesOncePerChange() {
        // load, start and stop do nothing, so only setValue's notifications are exercised.
        ValueBroadcaster broadcaster = new ValueBroadcaster(RuntimeEnvironment.getApplication(), new ValueDispatcher()) {
            @Override
            public Object load() {
                return null;
            }

            @Override
            public void start() {
            }

            @Override
            public void stop() {
            }
        };
        List<Object> seen = new ArrayList<>();
        broadcaster.listeners.add((ValueListener) seen::add);
        // Setting "a" twice notifies once because the repeat equals the current value, so seen
        // gets a then b; idling after each set runs main-thread work before the next value.
        for (String value : new String[]{"a", "a", "b"}) {
            broadcaster.setValue(value);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    // TextActionType

    @Test
    public void autofillUsesThePlatformTitleAndNoIconOnSdk35() {
        // The autofill action uses the platform's autofill string as its title, has no icon
        // attribute, and shares its id with MenuItemIds.AUTOFILL.
        assertEquals(android.R.string.autofill, TextActionType.Autofill.titleResource);
        assertEquals(0, TextActionType.Autofill.iconAttribute);
        assertSame(MenuItemIds.AUTOFILL, TextActionType.Autofill.id);
    }

    // PlatformApi

    @Test
    public void platformApiSetsTheJobOptions() {
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName("p", "p.Service"));
        NetworkRequest request = new NetworkRequest.Builder().build();
        // Both helpers change the builder in place, so the built job reports
        // important-while-foreground and the same network request.
        PlatformApi.markImportant(builder);
        PlatformApi.requireNetwork(builder, request);
        JobInfo job = builder.build();
        assertTrue(job.isImportantWhileForeground());
        assertEquals(request, job.getRequiredNetwork());
    }

    // ResumableCall, ResumeContinuation, SuspendWrapper

    @Test
    public void resumedContinuationsCarryLabelAndResult() {
        // A fresh call first returns the SUSPENDED marker and moves label to 1, then returns its
        // argument. ResumeContinuation keeps the result it was resumed with, and its lambda sees
        // label Integer.MIN_VALUE. The wrapper's lambda reads result "w", and the wrapper's label
        // ends at MIN_VALUE too.
        ResumableCall call = new ResumableCall(null);
        assertSame(SuspendHelpers.SUSPENDED, call.invokeSuspend("x"));
        assertEquals(1, call.label);
        assertEquals("y", call.invokeSuspend("y"));
        ResumeContinuation resumed = new ResumeContinuation((argument, continuation) -> continuation.label, null);
        assertEquals(Integer.MIN_VALUE, resumed.resumeWith("z"));
        assertEquals("z", resumed.result);
        SuspendWrapper wrapper = new SuspendWrapper(continuation -> continuation.result, resumed);
        assertEquals("w", wrapper.resumeWith("w"));
        assertEquals(Integer.MIN_VALUE, wrapper.label);
    }

    // ListContentBlock's text search and RelativeLineTo

    @Test
    public void textSearchFindsTheLeftmostMatchOfTheFirstListedNeedle() {
        ListContentBlock one = new ListContentBlock(Arrays.asList("c"), 99, (byte) 0);
        // Results pair the match index with the needle's length. "c" searched from 3 in "abcabc"
        // is found at 5. With several needles, the first listed wins at the same position, so "ab"
        // beats "abc". A negative start acts as 0, a CharSequence works as well as a String, and a
        // start past the end gives null.
        assertEquals(new Pair(5, 1), one.invoke("abcabc", 3));
        ListContentBlock many = new ListContentBlock(Arrays.asList("ab", "abc"), 99, (byte) 0);
        assertEquals(new Pair(0, 2), many.invoke("abc", -4));
        assertEquals(new Pair(3, 2), many.invoke(new StringBuilder("xyzabc"), 0));
        assertNull(many.invoke("abc", 4));
    }

    @Test
    public void relativeLineToComparesLikeFloatCompare() {
        // Equality follows Float.compare, so NaN equals NaN while 0f and -0f differ; the hash is
        // 31 times dx's hash plus dy's.
        assertEquals(new RelativeLineTo(1f, 2f), new RelativeLineTo(1f, 2f));
        assertEquals(31 * Float.hashCode(1f) + Float.hashCode(2f), new RelativeLineTo(1f, 2f).hashCode());
        assertEquals(new RelativeLineTo(Float.NaN, 0f), new RelativeLineTo(Float.NaN, 0f));
        assertFalse(new RelativeLineTo(0f, 0f).equals(new RelativeLineTo(-0f, 0f)));
        assertEquals("RelativeLineTo(dx=1.0, dy=2.0)", new RelativeLineTo(1f, 2f).toString());
    }
}
