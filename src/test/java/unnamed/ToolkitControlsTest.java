package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The controls, effects, state helpers, theme locals and scrolling list, through ComposeHostView. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitControlsTest {

    static ComposeHostView host(ContentFunction content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposeContentWrapper(0, true, content));
        activity.setContentView(host);
        idle();
        return host;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Counts its runs; as a click action. */
    static final class Counter implements ActionCallback {
        int runs;

        @Override
        public Object invoke() {
            runs++;
            return UnitResult.INSTANCE;
        }
    }

    /** A tinted card holding a save button (enabled by state) and a direction toggle, as the alert form has them. */
    static final class AlertCard implements ContentFunction, ContentSlot {
        final MutableStateFlow canSave = new MutableStateFlow(false);
        final Counter save = new Counter();
        final Counter toggle = new Counter();

        @Override
        public Object invoke(Object composer, Object changed) {
            TextAnnotation.iconButton(null, 22f, CloseUtils.tintFor(ColorSet.LIGHT.primary, (Composer) composer, 0), null, this,
                    (Composer) composer, 196608, 24);
            return UnitResult.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            ((ColumnScope) scope).getClass();
            Composer composer = (Composer) composerArg;
            TextAnnotation.actionButton(save, null, (Boolean) canSave.getValue(), null, null, null, null, null,
                    new TextLabel("保存预警"), composer, 805306416, 504);
            TextAnnotation.toggleButton(toggle, null, false, null, null, null, null, new TextLabel("高于目标价"), composer,
                    805306368, 508);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void cardButtonsShowLabelsRunCallbacksAndFollowEnabledState() {
        AlertCard content = new AlertCard();
        ComposeHostView host = host(content);
        LinearLayout card = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, card.getOrientation());
        Button save = (Button) card.getChildAt(0);
        Button toggle = (Button) card.getChildAt(1);
        assertEquals("保存预警", save.getText().toString());
        assertEquals("高于目标价", toggle.getText().toString());
        assertFalse(save.isEnabled());
        assertTrue(toggle.isEnabled());
        toggle.performClick();
        assertEquals(1, content.toggle.runs);
        content.canSave.setValue(true);
        idle();
        assertSame(save, card.getChildAt(0));
        assertTrue(save.isEnabled());
        save.performClick();
        assertEquals(1, content.save.runs);
    }

    /** A price field bound to a state, with a label, a placeholder and a keyboard action. */
    static final class PriceField implements ContentFunction, Function {
        final MutableStateFlow price = new MutableStateFlow("");
        final Counter done = new Counter();

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerHelpers.textField((String) price.getValue(), this, null, false, null, new TextLabel("目标价（元）"),
                    new TextLabel("例如 58.5"), null, null, new TextRange(0, 123), done, true, 0, 0, null, null,
                    (Composer) composer, 14156160, 12779520, 8224568);
            return UnitResult.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            price.setValue(value);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void textFieldReportsEditsShowsItsHintAndRunsTheKeyboardAction() {
        PriceField content = new PriceField();
        ComposeHostView host = host(content);
        EditText field = (EditText) host.getChildAt(0);
        assertEquals("目标价（元） 例如 58.5", field.getHint().toString());
        assertTrue(field.isEnabled());
        field.setText("58.5");
        idle();
        assertEquals("58.5", content.price.getValue());
        assertSame(field, host.getChildAt(0));
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, content.done.runs);
    }

    /** A switch over a state, told through a ValueListener. */
    static final class AlertSwitch implements ContentFunction, ValueListener {
        final MutableStateFlow enabled = new MutableStateFlow(true);

        @Override
        public Object invoke(Object composer, Object changed) {
            SwitchComposables.switchControl((Boolean) enabled.getValue(), this, null, false, null, (Composer) composer, 0);
            return UnitResult.INSTANCE;
        }

        @Override
        public void onChanged(Object value) {
            enabled.setValue(value);
        }
    }

    @Test
    public void switchTellsItsListenerTheNewValue() {
        AlertSwitch content = new AlertSwitch();
        ComposeHostView host = host(content);
        Switch toggle = (Switch) host.getChildAt(0);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        idle();
        assertEquals(false, content.enabled.getValue());
        assertFalse(toggle.isChecked());
    }

    /** A scaffold with a bottom bar; its content records the scope it gets. */
    static final class Screen implements ContentFunction, ContentSlot {
        Object scope;

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerHelpers.scaffold(null, null, new TextLabel("底栏"), null, null, 0, ColorSet.LIGHT.divider, 0L, null, this,
                    (Composer) composer, 805306752);
            return UnitResult.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.scope = scope;
            Text.render("内容", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void scaffoldWeightsItsContentAboveTheBottomBar() {
        Screen content = new Screen();
        ComposeHostView host = host(content);
        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(2, column.getChildCount());
        FrameLayout body = (FrameLayout) column.getChildAt(0);
        assertEquals(1f, ((LinearLayout.LayoutParams) body.getLayoutParams()).weight, 0f);
        assertEquals("内容", ((TextView) body.getChildAt(0)).getText().toString());
        assertEquals("底栏", ((TextView) column.getChildAt(1)).getText().toString());
        assertTrue(content.scope instanceof InsetValues);
    }

    /** A heading item and three indexed items. */
    static final class Items implements ContentFunction, Lambda4 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ScrollList list = ScrollList.open((Composer) composer, 16f);
            list.item(new TextLabel("最新行情"));
            list.items(3, this);
            list.close();
            return UnitResult.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ((RowScope) scope).getClass();
            Text.render("第" + index + "条", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void scrollListComposesItsItemsInOrderInAScrollingColumn() {
        ComposeHostView host = host(new Items());
        ScrollView scroll = (ScrollView) host.getChildAt(0);
        ViewGroup column = (ViewGroup) scroll.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            texts.add(((TextView) column.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("最新行情", "第0条", "第1条", "第2条"), texts);
    }

    /** A launched effect, and a disposable effect present while shown is true. */
    static final class Effects implements ContentFunction {
        final MutableStateFlow shown = new MutableStateFlow(true);
        final List<String> events = new ArrayList<>();

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ComposeEffects.launchedEffect(new Lambda2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    events.add("launched " + (scope instanceof EffectScope));
                    return UnitResult.INSTANCE;
                }
            }, composer, UnitResult.instance);
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                ComposeEffects.disposableEffect("key", new Lambda1() {
                    @Override
                    public Object invoke(Object scope) {
                        events.add("started");
                        return (ActionCallback) () -> events.add("disposed");
                    }
                }, composer);
                composer.end(false);
            }
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void launchedEffectRunsOnceAndDisposableEffectIsDisposedWhenItLeaves() {
        Effects content = new Effects();
        ComposeHostView host = host(content);
        host.recompose();
        assertEquals(List.of("launched true", "started"), content.events);
        content.shown.setValue(false);
        idle();
        assertEquals(List.of("launched true", "started", "disposed"), content.events);
    }

    /** Reads the colour scheme through every local name, with a dark scheme provided when dark is set. */
    static final class Themed implements ContentFunction {
        static final ColorSet DARK = new ColorSet(ColorSet.argb(0xFF202020), 0L, 0L, ColorSet.argb(0xFFF47A2A), 0L, 0L, 0L,
                0L, 0L, 0L);
        final List<Object> read = new ArrayList<>();
        boolean dark;

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            read.clear();
            if (dark) {
                composer.startProviders(LocalColors.COLORS.provide(DARK));
            }
            read.add(composer.consume(ThemeLocals.colors));
            read.add(composer.consume(LocalColors.scheme));
            read.add(composer.consume(LocalColors.Current));
            read.add(composer.consume(ColorLocals.LOCAL_COLORS));
            if (dark) {
                composer.endProviders();
            }
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void everyColourLocalNameReadsTheOneProvidedScheme() {
        Themed content = new Themed();
        ComposeHostView host = host(content);
        assertEquals(List.of(ColorSet.LIGHT, ColorSet.LIGHT, ColorSet.LIGHT, ColorSet.LIGHT), content.read);
        assertEquals(ColorSet.LIGHT.divider, ColorSet.LIGHT.dividerColor);
        content.dark = true;
        host.recompose();
        assertEquals(List.of(Themed.DARK, Themed.DARK, Themed.DARK, Themed.DARK), content.read);
    }

    /** Passes a new callback object to updatedState at each composition. */
    static final class Updated implements ContentFunction {
        final List<MutableStateValue> states = new ArrayList<>();
        final List<Object> given = new ArrayList<>();

        @Override
        public Object invoke(Object composer, Object changed) {
            Object callback = new Object();
            given.add(callback);
            states.add(StateHelpers.updatedState(callback, (Composer) composer));
            return UnitResult.INSTANCE;
        }
    }

    @Test
    public void updatedStateIsOneStateHoldingTheLatestValueWithoutRecomposing() {
        Updated content = new Updated();
        ComposeHostView host = host(content);
        host.recompose();
        idle();
        assertEquals(2, content.states.size());
        assertSame(content.states.get(0), content.states.get(1));
        assertSame(content.given.get(1), content.states.get(1).getValue());
    }

    @Test
    public void derivedStateComputesItsValueAtEachRead() {
        MutableStateFlow source = new MutableStateFlow(2);
        StateValue doubled = StateHelpers.derivedState(() -> (Integer) source.getValue() * 2);
        assertEquals(4, doubled.getValue());
        source.setValue(5);
        assertEquals(10, doubled.getValue());
    }
}
