/*
 * Drives MainActivity's alert screens through Robolectric against a local MarketDataServer. It
 * finds widgets by walking the decor view tree and matching exact button labels or field hint
 * prefixes. Every interaction helper ends with settle(), so each assertion after a click or typed
 * text sees the screen after its reload. The second test skips the activity and the server: it
 * hosts AlertListItemContent directly in a ComposeHostView with hand-built quotes, so the trigger
 * rule can be checked against exact prices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.weltetor.market.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.MarketDataServer;

/** Price alerts: the alerts tab from MainActivity against the market-data stand-in, then the trigger rule's edges. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AlertsTest {
    /**
     * Shown when no alert exists; the first test expects it before any save and again after both
     * deletes.
     */
    private static final String EMPTY = "还没有预警规则，先设置一个目标价吧";

    /** Waits for the launched loads (they run in order on one thread), then shows their results. */
    private static void settle() throws Exception {
        // Blocks for at most 20 seconds; a timeout throws and fails the calling test instead of
        // letting it assert on a half-loaded screen.
        Coroutines.launch(null, null, null, (scope, continuation) -> null, 3).get(20, TimeUnit.SECONDS);
        // Idling the main looper runs the main-thread tasks queued so far, so views are redrawn
        // before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order depth-first walk: each view is added before its children, so index 0 of any
     * filtered list is the first match in tree order.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            // EditText extends TextView, so it is excluded here to keep typed input out of the
            // screen texts; fields are found by hint instead.
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static <T extends View> List<T> all(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    /**
     * Needs an exact label match and returns the first such button in tree order; the failure
     * message lists every visible text to show what the screen held instead.
     */
    private static Button button(Activity activity, String label) {
        for (Button button : all(activity, Button.class)) {
            if (button.getText().toString().equals(label)) {
                return button;
            }
        }
        throw new AssertionError("No button " + label + " in " + texts(activity.getWindow().getDecorView()));
    }

    private static void click(Activity activity, String label) throws Exception {
        button(activity, label).performClick();
        settle();
    }

    private static void type(Activity activity, String hint, String text) throws Exception {
        for (EditText field : all(activity, EditText.class)) {
            // A hint prefix is enough, and the first matching field wins; String.valueOf turns a
            // null hint into the text "null" instead of throwing.
            if (String.valueOf(field.getHint()).startsWith(hint)) {
                field.setText(text);
                settle();
                return;
            }
        }
        throw new AssertionError("No field " + hint);
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void alertsAreSavedToggledDeletedAndKeptAcrossARestart() throws Exception {
        // try-with-resources closes the server even when an assertion fails partway through.
        try (MarketDataServer server = MarketDataServer.startForApp()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            click(controller.get(), "预警");
            assertTrue(screen(controller.get()).contains(EMPTY));

            // Save must stay disabled both with nothing typed and with only a zero target typed.
            assertFalse(button(controller.get(), "保存预警").isEnabled());
            type(controller.get(), "目标价", "0");
            assertFalse(button(controller.get(), "保存预警").isEnabled());
            type(controller.get(), "市场", "广州江南");
            type(controller.get(), "目标价", "70");
            click(controller.get(), "保存预警");
            // The newest quote at 广州江南市场 is 猫山王榴莲 at ¥68: under the ¥70 threshold.
            List<String> texts = screen(controller.get());
            assertTrue(texts.toString(), texts.contains("水果行情 低于 ¥70"));
            assertTrue(texts.contains("广州江南"));
            assertTrue(texts.contains("已触发 · 最新 ¥68"));
            assertFalse(texts.contains(EMPTY));

            // The second alert switches direction to above; the test expects its 老挝 origin filter
            // to find no quote, so the card waits.
            click(controller.get(), "高于目标价");
            type(controller.get(), "产地", "老挝");
            type(controller.get(), "目标价", "12.5");
            click(controller.get(), "保存预警");
            texts = screen(controller.get());
            assertTrue(texts.contains("水果行情 高于 ¥12.5"));
            assertTrue(texts.contains("老挝"));
            assertTrue(texts.contains("等待匹配行情"));

            // Turns the first card's switch off and on again: the paused status appears, and
            // afterwards the triggered ¥68 status is back on screen.
            all(controller.get(), Switch.class).get(0).performClick();
            settle();
            assertTrue(screen(controller.get()).contains("已暂停"));
            all(controller.get(), Switch.class).get(0).performClick();
            settle();
            assertTrue(screen(controller.get()).contains("已触发 · 最新 ¥68"));

            // recreate() tears down and rebuilds the activity, so seeing both alerts afterwards
            // shows they outlive the activity instance.
            controller.recreate();
            settle();
            click(controller.get(), "预警");
            texts = screen(controller.get());
            assertTrue(texts.contains("水果行情 低于 ¥70"));
            assertTrue(texts.contains("水果行情 高于 ¥12.5"));

            // The same alerts as sheet 4, opened from the home screen's quick entry.
            click(controller.get(), "首页");
            // Each 删除 click uses the first delete button in tree order; the below-¥70 alert goes
            // first, and the empty text appears after the second.
            click(controller.get(), "价格预警");
            assertTrue(screen(controller.get()).contains("水果行情 低于 ¥70"));
            click(controller.get(), "删除");
            texts = screen(controller.get());
            assertFalse(texts.contains("水果行情 低于 ¥70"));
            assertTrue(texts.contains("水果行情 高于 ¥12.5"));
            click(controller.get(), "删除");
            assertTrue(screen(controller.get()).contains(EMPTY));
        }
    }

    /**
     * Only market, origin and price vary between rule cases; every other constructor argument is
     * fixed, with price in CNY per kg.
     */
    private static PriceQuote quote(String market, String origin, double price) {
        return new PriceQuote(1, "2025-06-12", market, origin, "Durian", price, "CNY", "kg", "", "", "", "", "", "");
    }

    /** The status each alert's card shows against these quotes, through AlertListItemContent's rule. */
    private static List<String> statuses(List<PriceQuote> quotes, PriceAlert... alerts) {
        // A plain Activity is enough because the cards are hosted directly, without MainActivity
        // or the server.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The quote count also serves as the total; the remaining arguments are fixed values.
        FilterUiState state = new FilterUiState(false, quotes, false, null, List.of(), List.of(), List.of(), List.of(), List.of(),
                "", "", quotes.size(), "verified", 30, "", "", "", "", null);
        List<PriceAlert> list = List.of(alerts);
        AlertViewModel viewModel = new AlertViewModel(list);
        AlertListItemContent cards = new AlertListItemContent(list, state, viewModel, activity);
        ComposeHostView host = new ComposeHostView(activity);
        // The content opens a scrolling list, emits one item per alert through the cards content,
        // and closes the list before returning Unit.INSTANCE.
        host.setContent(new ComposeContentWrapper(0, true, (composer, changed) -> {
            ScrollList column = ScrollList.open((Composer) composer, 0f);
            column.items(list.size(), cards);
            column.close();
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // Idling lets the host compose the content before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> statuses = new ArrayList<>();
        for (String text : texts(host)) {
            // Keeps only texts that begin with one of the four status prefixes, in tree order, so
            // with one status per card the list follows the alerts' order.
            if (text.startsWith("已触发") || text.startsWith("监控中") || text.startsWith("等待") || text.startsWith("已暂停")) {
                statuses.add(text);
            }
        }
        return statuses;
    }

    @Test
    public void ruleEdges() {
        // Trace: A and B have blank filters, so both take the first quote at 10.0, and a target of
        // 10.0 fires neither below nor above. C's xinFADI matches Xinfadi at 30 > 29.99. The test
        // expects D's tab-only market to count as blank, with PAHANG matching at 10 < 10.01. E's
        // jiangnan and thailand fit no single quote, so it waits. F is disabled, so it shows
        // paused.
        List<PriceQuote> quotes = List.of(quote("Jiangnan Market", "Malaysia Pahang", 10.0), quote("Xinfadi", "Thailand", 30.0));
        // The first matching quote counts; an equal price fires neither way.
        assertEquals(List.of("监控中 · 最新 ¥10", "监控中 · 最新 ¥10"), statuses(quotes,
                new PriceAlert(1, "A", "", "", "below", 10.0, true), new PriceAlert(2, "B", "", "", "above", 10.0, true)));
        // Blank market or origin matches any; case is ignored; a part of the name matches.
        assertEquals(List.of("已触发 · 最新 ¥30", "已触发 · 最新 ¥10", "等待匹配行情", "已暂停"), statuses(quotes,
                new PriceAlert(3, "C", "xinFADI", "", "above", 29.99, true),
                new PriceAlert(4, "D", "\t", "PAHANG", "below", 10.01, true),
                new PriceAlert(5, "E", "jiangnan", "thailand", "below", 99.0, true),
                new PriceAlert(6, "F", "", "", "below", 99.0, false)));
    }
}
