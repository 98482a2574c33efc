package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toolkit internals the first commit's lambdas reach: text-field pieces, context menu, animated offset, fonts, click gesture. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitInternalsTest {

    /** A selectable text, as a text field's selection targets it. */
    static final class Selectable implements SelectionTarget {
        @Override
        public boolean isSelectable() {
            return true;
        }
    }

    @Test
    public void listingSectionEmitsTheTextNodeLaidOutByItsListingContent() {
        SelectionState selection = new SelectionState(CursorState.Cursor, new Selectable());
        ListContext context = new ListContext() {
        };
        ListingSection section = new ListingSection(context, selection, true, null, null, null, null, null,
                new ScaleContext(2f), null, 3);
        ComposeHostView host = ToolkitControlsTest.host(section);
        assertTrue(host.getChildAt(0) instanceof FrameLayout);
        ListingContent policy = (ListingContent) host.composer.rootNode().children.get(0).policy;
        assertSame(selection, policy.selection);
        assertSame(context, policy.context);
        assertEquals(3, policy.pageSize);
    }

    @Test
    public void contentWrapperDrawsTheContainerInItsEnabledColour() {
        ContentColors colors = new ContentColors(ColorSet.argb(0xFFFFF1E6), ColorSet.argb(0xFFE0E0E0));
        ComposeHostView host = ToolkitControlsTest.host(new ContentWrapper(null, true, true, null, colors, null, 0));
        GradientDrawable background = (GradientDrawable) host.getChildAt(0).getBackground();
        assertEquals(0xFFFFF1E6, background.getColor().getDefaultColor());
    }

    /** A context-menu item's leading icon: records the colour it is given. */
    static final class Icon implements ContentSlot {
        final List<Object> colors = new ArrayList<>();

        @Override
        public Object invoke(Object color, Object composer, Object changed) {
            colors.add(color);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void pageContentHostRendersAClickableMenuItem() {
        Icon icon = new Icon();
        ToolkitControlsTest.Counter onClick = new ToolkitControlsTest.Counter();
        PageConfig colors = new PageConfig(ColorSet.argb(0xFF1F1F1F), ColorSet.argb(0xFF9E9E9E));
        ComposeHostView host = ToolkitControlsTest.host(new PageContentHost("复制", true, colors, null, icon, onClick, 0));
        LinearLayout row = (LinearLayout) host.getChildAt(0);
        TextView label = (TextView) row.getChildAt(0);
        assertEquals("复制", label.getText().toString());
        assertEquals(0xFF1F1F1F, label.getCurrentTextColor());
        assertEquals(List.of(colors.textColor), icon.colors);
        row.performClick();
        assertEquals(1, onClick.runs);
    }

    /** Builds a context menu of two items and renders it. */
    static final class Menu implements ContentFunction, ContentSlot {
        final RenderStyle style = new RenderStyle(ColorSet.argb(0xFF1F1F1F), ColorSet.argb(0xFF9E9E9E));
        final ItemCollector collector = new ItemCollector();

        @Override
        public Object invoke(Object composer, Object changed) {
            collector.items.clear();
            collector.items.add(this);
            collector.items.add(this);
            collector.render(style, (Composer) composer, 0);
            return UnitResult.INSTANCE;
        }

        @Override
        public Object invoke(Object style, Object composer, Object changed) {
            PageContentRenderer.render("全选", false, (PageConfig) style, null, null, new ToolkitControlsTest.Counter(),
                    (Composer) composer, 0);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void itemCollectorComposesEachItemWithTheMenuStyle() {
        ComposeHostView host = ToolkitControlsTest.host(new Menu());
        assertEquals(2, host.getChildCount());
        TextView label = (TextView) ((LinearLayout) host.getChildAt(1)).getChildAt(0);
        assertEquals(0xFF9E9E9E, label.getCurrentTextColor());
        assertFalse(host.getChildAt(1).isClickable());
    }

    @Test
    public void offsetAnimatorFollowsItsTargetOnceItsEffectRuns() {
        MutableStateFlow target = new MutableStateFlow(new PackedOffset(7L));
        StateValue derived = StateHelpers.derivedState(() -> target.getValue());
        OffsetAnimator animator = new OffsetAnimator(new PackedOffset(1L), OffsetAnimationDefaults.converter,
                new PackedOffset(OffsetAnimationDefaults.threshold), 8);
        ModifierLambda offset = new ModifierLambda(animator.state, 4);
        assertEquals(new PackedOffset(1L), offset.invoke());
        new EffectBlock(derived, animator, null, 18).invoke(new EffectScope(), null);
        assertEquals(new PackedOffset(7L), offset.invoke());
        target.setValue(new PackedOffset(9L));
        assertEquals(new PackedOffset(9L), offset.invoke());
    }

    @Test
    public void fontResolverGivesTheWeightedItalicTypefaceThatTheSpanApplies() {
        TypefaceResult resolved = new FontResolver().resolve(null, TextWeight.bold, FontStyleValue.ITALIC, 65535);
        Typeface typeface = (Typeface) resolved.value;
        assertEquals(Typeface.BOLD_ITALIC, typeface.getStyle());
        TextPaint paint = new TextPaint();
        new CustomTypefaceSpan(1, typeface).updateMeasureState(paint);
        assertSame(typeface, paint.getTypeface());
    }

    /** A gesture key. */
    static final class Key implements GestureKey {
    }

    /** A click callback that records whether a press was marked while it ran. */
    static final class Click implements GestureCallbacks {
        final MutableStateValue pressState;
        Object pressDuringClick;

        Click(MutableStateValue pressState) {
            this.pressState = pressState;
        }

        @Override
        public Object invoke() {
            pressDuringClick = pressState.getValue();
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void pointerHandlerTapRunsTheLatestCallbackDuringAPress() {
        MutableStateValue pressState = StateHelpers.mutableState(null);
        Click click = new Click(pressState);
        PointerHandler handler = new PointerHandler(new EffectScope(), pressState, new Key(), new UpdatedValue(click));
        handler.tap();
        assertTrue(click.pressDuringClick != null);
        assertNull(pressState.getValue());
    }

    @Test
    public void disposeLambdaDropsAPressInProgress() {
        MutableStateValue pressState = StateHelpers.mutableState(new Object());
        ActionCallback dispose = (ActionCallback) new DisposeLambda(4, pressState, new Key()).invoke(null);
        dispose.invoke();
        assertNull(pressState.getValue());
    }
}
