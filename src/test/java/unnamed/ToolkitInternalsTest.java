/*
 * Tests individual runtime pieces by mounting them in a ComposeHostView from
 * ComposeRuntimeTest.host, or by invoking them directly, and then inspecting the resulting Android
 * views, layout nodes, spans or modifiers. Small helper classes act as content, callbacks and
 * factories. They record what they receive, so tests can use assertSame across recompositions to
 * tell remembered objects from fresh ones. Integer arguments pick the branch of ComposeRenderer
 * and MarketInsightContent. The measure helper supplies a fixed child, so each block's size and
 * offset can be traced in pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.ComposeRuntimeTest.host;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runtime's inner pieces: replayed calls, ComposeRenderer 3 / 7 / 8 / default, MarketInsightContent's measure blocks. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitInternalsTest {

    /** Counts its runs; as a click action or gesture callback. */
    static final class Counter implements GestureCallbacks {
        /**
         * Incremented once per invoke; tests read it to count clicks or callback runs.
         */
        int runs;

        @Override
        public Object invoke() {
            runs++;
            return Unit.INSTANCE;
        }
    }

    /** A menu builder: a copy item and a disabled select-all item, each a PageContentHost in the menu's style. */
    static final class Menu extends LambdaBase implements Lambda1 {
        /**
         * Shared by both items, so a click reaching the disabled item would also show in runs.
         */
        final Counter copy = new Counter();

        @Override
        public Object invoke(Object collector) {
            List<Lambda3> items = ((ItemCollector) collector).items;
            // Each item builds its PageContentHost from the style the menu passes in; the boolean
            // marks the item enabled, so the second item is disabled.
            items.add((style, composer, changed) -> new PageContentHost("复制", true, (PageConfig) style, null, null, copy, 0)
                    .invoke(composer, 0));
            items.add((style, composer, changed) -> new PageContentHost("全选", false, (PageConfig) style, null, null, copy, 0)
                    .invoke(composer, 0));
            return Unit.INSTANCE;
        }
    }

    static TextView label(ViewGroup column, int index) {
        // Each menu row holds its label as its first child.
        return (TextView) ((ViewGroup) column.getChildAt(index)).getChildAt(0);
    }

    @Test
    public void recomposeCallZeroReplaysAMenuOfTheBuilderItemsOncePerPassInTheThemeColours() {
        Menu menu = new Menu();
        ComposeHostView host = host(new RecomposeCall(null, menu, 0, 0, 0)::invoke);
        // After a second pass there are still two rows, so items are replayed on each pass rather
        // than appended.
        host.recompose();
        ViewGroup column = (ViewGroup) host.getChildAt(0);
        assertEquals(2, column.getChildCount());
        assertEquals("复制", label(column, 0).getText().toString());
        // Enabled and disabled labels take different colours, and the disabled row is not
        // clickable.
        assertEquals(0xFF4A4A4A, label(column, 0).getCurrentTextColor());
        assertEquals(0xFF8C8C8C, label(column, 1).getCurrentTextColor());
        assertFalse(column.getChildAt(1).isClickable());
        column.getChildAt(0).performClick();
        assertEquals(1, menu.copy.runs);
    }

    /** Box content: a text field's container, replayed by a ContentWrapper. */
    static final class Container extends LambdaBase implements Lambda2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The first ContentColors colour is the one the test later finds as the container's
            // fill.
            ContentColors colors = new ContentColors(ColorSet.argb(0xFFFFF1E6), ColorSet.argb(0xFFE0E0E0));
            return new ContentWrapper(null, true, true, null, colors, null, 0).invoke(composer, changed);
        }
    }

    @Test
    public void recomposeCallOneReplaysABoxWithItsModifierAroundTheWrappedContainer() {
        // The last argument is 1 where the menu test passes 0. The box width is 44 times the
        // display density, rounded, for example 88 at density 2.
        ComposeHostView host = host(new RecomposeCall(SizeModifiers.size(EmptyModifier.INSTANCE, 44f), new Container(), 0, 0, 1)::invoke);
        FrameLayout box = (FrameLayout) host.getChildAt(0);
        assertEquals(Math.round(44 * box.getResources().getDisplayMetrics().density), box.getLayoutParams().width);
        GradientDrawable container = (GradientDrawable) box.getChildAt(0).getBackground();
        assertEquals(0xFFFFF1E6, container.getColor().getDefaultColor());
    }

    @Test
    public void listingSectionEmitsABoxLaidOutByItsListingContent() {
        SelectionState selection = new SelectionState(CursorState.Cursor, () -> true);
        ListContext context = new ListContext() {
        };
        // The trailing 3 reaches the layout policy as pageSize, and selection and context arrive
        // as the same instances.
        ComposeHostView host = host(new ListingSection(context, selection, true, null, null, null, null, null, new ScaleContext(2f), null, 3));
        assertTrue(host.getChildAt(0) instanceof FrameLayout);
        // Read from the composer's node tree: the first child of the root node carries the layout
        // policy.
        ListingContent policy = (ListingContent) host.composer.rootNode().children.get(0).policy;
        assertSame(selection, policy.selection);
        assertSame(context, policy.context);
        assertEquals(3, policy.pageSize);
    }

    /** Case 7's inputs: the target offset, and a modifier factory that records the offset lambda it is given. */
    static final class Offset implements ContentFunction, ActionCallback, Lambda1 {
        /**
         * A distinctive modifier returned by the factory, so the test can tell that the renderer's
         * result is the factory's output.
         */
        static final Modifier MOVED = SizeModifiers.size(EmptyModifier.INSTANCE, 8f);
        /**
         * Held in state, so a new value is visible through the remembered offset lambda without
         * rebuilding it.
         */
        final MutableStateFlow target = new MutableStateFlow(new PackedOffset(7L));
        final List<Object> lambdas = new ArrayList<>();
        Object returned;

        @Override
        public Object invoke(Object composer, Object changed) {
            // This object is passed twice: as the ActionCallback that supplies the target and as
            // the Lambda1 factory.
            returned = new ComposeRenderer(7, this, this).invoke(EmptyModifier.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return target.getValue();
        }

        @Override
        public Object invoke(Object offset) {
            lambdas.add(offset);
            return MOVED;
        }
    }

    @Test
    public void caseSevenReturnsTheFactoryModifierOverARememberedOffsetThatFollowsItsTarget() {
        Offset content = new Offset();
        ComposeHostView host = host(content);
        ActionCallback offset = (ActionCallback) content.lambdas.get(0);
        assertSame(Offset.MOVED, content.returned);
        assertEquals(new PackedOffset(7L), offset.invoke());
        content.target.setValue(new PackedOffset(9L));
        host.recompose();
        // The lambda present after recompose is the same instance as the first, yet it now yields
        // 9, so the offset is remembered and reads its target live.
        assertSame(offset, content.lambdas.get(content.lambdas.size() - 1));
        assertEquals(new PackedOffset(9L), offset.invoke());
    }

    @Test
    public void caseEightSetsAnExclusiveSpanInTheResolvedTypefaceWithNormalDefaults() {
        SpannableString text = new SpannableString("金枕榴莲价格");
        TextLayoutHelper helper = new TextLayoutHelper(new ParagraphState(new FontResolver()));
        // Bold weight with italic style on [0,2) resolves to a BOLD_ITALIC typeface.
        new ComposeRenderer(8, text, helper).invoke(new SpanStyleData(null, TextWeight.bold, new FontStyleValue(FontStyleValue.ITALIC), null), 0, 2);
        // An all-null style falls back to normal weight and style on [2,4).
        new ComposeRenderer(8, text, helper).invoke(new SpanStyleData(null, null, null, null), 2, 4);
        // Each query range touches only one span: [0,1] lies inside the first span, and [3,4] lies
        // only inside the second, which starts at 2.
        CustomTypefaceSpan boldItalic = text.getSpans(0, 1, CustomTypefaceSpan.class)[0];
        CustomTypefaceSpan plain = text.getSpans(3, 4, CustomTypefaceSpan.class)[0];
        assertEquals(Typeface.BOLD_ITALIC, boldItalic.typeface.getStyle());
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(boldItalic));
        assertEquals(Typeface.NORMAL, plain.typeface.getStyle());
        assertEquals(List.of(2, 4), List.of(text.getSpanStart(plain), text.getSpanEnd(plain)));
    }

    /** A gesture key. */
    static final class Key implements GestureKey {
    }

    /** The default case's inputs; records the modifier it returns. */
    static final class Gesture implements ContentFunction {
        /**
         * Mutable, so a test can swap the callbacks or the key between passes.
         */
        GestureCallbacks callbacks = new Counter();
        GestureKey key = new Key();
        Modifier returned;

        @Override
        public Object invoke(Object composer, Object changed) {
            returned = (Modifier) new ComposeRenderer(9, callbacks, key).invoke(EmptyModifier.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }

        /**
         * The pointer input is taken as the last element the returned modifier collects.
         */
        PointerInputs input() {
            List<Modifier> elements = new ArrayList<>();
            returned.collect(elements);
            return (PointerInputs) elements.get(elements.size() - 1);
        }
    }

    @Test
    public void defaultCaseReturnsAPointerInputHoldingTheNewestCallbacksUntilItsKeyChanges() {
        Gesture content = new Gesture();
        ComposeHostView host = host(content);
        assertSame(content.key, content.input().key);
        PointerHandler handler = (PointerHandler) content.input().handler;
        Counter newer = new Counter();
        content.callbacks = newer;
        // Same key with new callbacks: the handler is kept and its callbacks state now holds the
        // newest Counter.
        host.recompose();
        assertSame(handler, content.input().handler);
        assertSame(newer, handler.callbacks.getValue());
        // A non-null press state is set so that the reset on key change can be observed.
        handler.pressState.setValue(new Object());
        content.key = new Key();
        host.recompose();
        assertNotSame(handler, content.input().handler);
        assertNull(handler.pressState.getValue());
    }

    /** Runs measure block index on a child 50 by 60 under its constraints' maxima: the size reported, then where the child went. */
    static List<Object> measure(int index) {
        // 2f acts as the density: the expected values treat 10 dp as 20 px.
        MeasureScope scope = new MeasureScope(2f);
        List<Object> report = new ArrayList<>();
        // The child takes its maxima less 50 by 60, so its size reveals the constraints each block
        // passed on. Placement appends x and y after the reported width and height.
        Measurable child = constraints -> new Placeable(ConstraintsUtils.maxWidth(constraints) - 50,
                ConstraintsUtils.maxHeight(constraints) - 60, (x, y) -> report.addAll(List.of(x, y)));
        MeasureResult result = (MeasureResult) new MarketInsightContent(index).invoke(scope, child,
                new Constraints(ConstraintsUtils.pack(0, 200, 0, 300), scope));
        report.addAll(List.of(result.width, result.height));
        result.placeChildren();
        return report;
    }

    @Test
    public void marketInsightMeasureBlocksOverhangTheChildByTenDpEachSideOrPassItThrough() {
        // Block 4 widens the max width by 20 px per side to 240. The child measures 190 wide, the
        // block reports 190 - 40 = 150 and places the child at x -20. Block 5 does the same
        // vertically: 340 - 60 = 280, reported as 240, placed at y -20. Block 6 passes the
        // constraints unchanged and places the child at 0,0.
        assertEquals(List.of(150, 240, -20, 0), measure(4));
        assertEquals(List.of(150, 240, 0, -20), measure(5));
        assertEquals(List.of(150, 240, 0, 0), measure(6));
    }
}
