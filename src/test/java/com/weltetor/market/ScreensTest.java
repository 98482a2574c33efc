/*
 * Drives MainActivity under Robolectric against a local MarketDataServer and checks the screens by
 * the texts, buttons and fields found in the decor view tree. Every test gets a fresh server,
 * launches the activity and calls settle after each action, because loads run in the background
 * and their results reach the views only once the main looper is idled. Helpers find views by
 * visible label or hint; one test holds loads back with the gate to see the loading state.
 */
package com.weltetor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.MarketDataServer;
import unnamed.Coroutines;

/** The home, filter and search screens and the header, from MainActivity against the market-data stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScreensTest {
    private MarketDataServer server;
    private MainActivity activity;
    /** Holds the background loads back while a test looks at the loading state. */
    private final CountDownLatch gate = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        server = MarketDataServer.startForApp();
    }

    @After
    public void stopServer() throws Exception {
        // Opens the gate before waiting, so a load still blocked on it cannot hold settle until
        // its 20-second timeout.
        gate.countDown();
        settle();
        server.close();
    }

    /** Waits for the launched loads (they run in order on one thread), then shows their results. */
    private static void settle() throws Exception {
        // An empty task queued behind the loads finishes only after them; get waits up to 20
        // seconds, then idling the main looper applies the recompositions their results scheduled.
        Coroutines.launch(null, null, null, (scope, continuation) -> null, 3).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /**
     * Adds the view and then its descendants depth first, each parent before its children, to out
     * and returns that same list.
     */
    private List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // EditText extends TextView, so fields are skipped and typed input never counts as a
            // screen text.
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private int count(String prefix) {
        int count = 0;
        // The tests use the 来源： prefix to count how many quote rows are shown, e.g. 12 after the
        // home load.
        for (String text : texts()) {
            count += text.startsWith(prefix) ? 1 : 0;
        }
        return count;
    }

    private Button button(String label) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
        }
        // The message lists every visible text, showing what was on screen instead of the missing
        // label.
        throw new AssertionError("No button " + label + " in " + texts());
    }

    private EditText field(String hint) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // String.valueOf turns a missing hint into "null", so a field without a hint does not
            // match a real hint.
            if (view instanceof EditText && String.valueOf(((EditText) view).getHint()).equals(hint)) {
                return (EditText) view;
            }
        }
        throw new AssertionError("No field " + hint);
    }

    private void click(String label) throws Exception {
        button(label).performClick();
        settle();
    }

    @Test
    public void homeRetriesAFailedLoadAndShowsTheHighlightAndLatestQuotes() throws Exception {
        // The quotes request answers 503 with an error body, so the first load fails and shows its
        // message; clearAnswers restores normal replies before the retry.
        server.setAnswer("quotes", 503, "{\"ok\":false,\"error\":\"行情服务维护中\"}");
        launch();
        assertTrue(texts().contains("行情服务维护中"));
        server.clearAnswers();
        click("重试");
        assertFalse(texts().contains("行情服务维护中"));
        assertTrue(texts().contains("重点报价"));
        assertTrue(texts().contains("猫山王榴莲"));
        assertTrue(texts().contains("最新行情"));
        assertEquals(12, count("来源："));
    }

    @Test
    public void filterTabReloadsForADayChipAndNarrowsByKeyword() throws Exception {
        // Queued before the activity starts, this task blocks the single load thread on the gate,
        // so the loads behind it wait and the query button stays in its busy state.
        Coroutines.launch(null, null, null, (scope, continuation) -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return null;
        }, 3);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        button("筛选").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button("查询中…").isEnabled());
        // Releasing the gate lets the waiting loads run; settle then shows their results and the
        // query button is enabled again.
        gate.countDown();
        settle();
        assertTrue(button("查询行情").isEnabled());

        click("7天");
        // The chip's day count reaches the server as the days parameter, and the reload shows 7
        // rows.
        assertEquals("7", server.lastParams().get("days"));
        assertEquals(7, count("来源："));
        // Only the selected chip's text turns white.
        assertEquals(Color.WHITE, button("7天").getCurrentTextColor());
        assertTrue(Color.WHITE != button("30天").getCurrentTextColor());

        field("水果、品种、产地或市场").setText("山竹");
        settle();
        click("查询行情");
        assertEquals(1, count("来源："));
        assertTrue(texts().contains("泰国 尖竹汶府 · 山竹"));

        field("水果、品种、产地或市场").setText("不存在的水果");
        settle();
        // The done action on the origin field runs the query without pressing the button, here
        // with a keyword that matches nothing.
        field("全部产地").onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertTrue(texts().contains("所选范围暂无获准公开发布的数据"));
    }

    @Test
    public void searchFindsAQuoteByNameAndCloses() throws Exception {
        launch();
        click("搜索");
        field("水果、品种、市场或产地").setText("红毛丹");
        settle();
        assertEquals(1, count("来源："));
        assertFalse(texts().contains("重点报价"));
        click("关闭");
        assertTrue(texts().contains("重点报价"));
    }

    @Test
    public void backClosesTheOpenSheetThenFinishes() throws Exception {
        launch();
        click("价格预警");
        assertFalse(texts().contains("重点报价"));
        // The first back press closes the open alert sheet and leaves the activity running; only
        // the second finishes it.
        activity.onBackPressed();
        settle();
        assertTrue(texts().contains("重点报价"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void narrowWindowSwitchesTabsWithTheTabBar() throws Exception {
        launch();
        click("筛选");
        assertTrue(texts().contains("筛选行情"));
        // In the 411dp window the filter tab replaces the header title; the wide window below
        // keeps it.
        assertFalse(texts().contains("小橘行情"));
        click("首页");
        assertTrue(texts().contains("重点报价"));
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void wideWindowShowsTheHeaderInstead() throws Exception {
        launch();
        click("筛选");
        assertTrue(texts().contains("筛选行情"));
        assertTrue(texts().contains("小橘行情"));
        assertNotNull(button("预警"));
    }
}
