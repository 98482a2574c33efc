/*
 * Drives the real home activity under Robolectric against a local HTTP server started for each
 * test, opening each of the three sheets by clicking on-screen text and checking what it shows.
 * Every test builds the activity through launch and then alternates clicks with text checks. Both
 * click and launch end in settle, so background loads and the recompositions they post have run
 * before the next assertion. Text lookups walk the decor view depth-first, so shows compares texts
 * in view-tree order. Per-path server answers are changed before a sheet opens to cover failing
 * and empty responses.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltetor.market.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.MarketDataServer;

/** The three sheets (news, insight, rates), opened from the home screen against the market-data stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    private MarketDataServer server;
    /**
     * Decor view of the most recently launched activity; launch replaces it, so later lookups see
     * only the newest activity.
     */
    private View window;

    @Before
    public void startServer() throws IOException {
        // startForApp also sets the base-URL system property, and this runs before any test builds
        // the activity, so the app reads this server's address.
        server = MarketDataServer.startForApp();
    }

    @After
    public void stopServer() throws Exception {
        // Settling first lets loads still in flight finish before the server stops.
        settle();
        server.close();
    }

    /** Lets the background loads end and the recompositions they schedule run. */
    private static void settle() throws Exception {
        // Each of the three rounds waits up to 20 seconds on a no-op job launched through
        // Coroutines, then drains the main looper. Repeating the round lets work scheduled by one
        // round's results run in the next.
        for (int i = 0; i < 3; i++) {
            Coroutines.launch(null, null, null, (scope, continuation) -> null, 3).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void launch() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        settle();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(window, texts, null);
        return texts;
    }

    /**
     * Serves two uses. With a list, it appends every TextView's text in depth-first pre-order and
     * always returns null. With texts null, it returns the first TextView whose text equals
     * wanted, or null if none does.
     */
    private static View collect(View view, List<String> texts, String wanted) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (texts != null) {
                texts.add(text);
            } else if (text.equals(wanted)) {
                return view;
            }
        }
        // The instanceof check in the condition makes leaves skip the loop; a match found under
        // any child ends the whole search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first view showing the text (or the clickable view around it). */
    private void click(String text) throws Exception {
        // Assumes the text is on screen and that it or some ancestor has a click listener;
        // climbing to the nearest one means a label inside a clickable row clicks the row.
        View view = collect(window, null, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Whether the texts appear in this order, one after another. */
    private boolean shows(String... sequence) {
        // Joining with newlines makes middle items match whole texts, but the first item may match
        // only the end of a text and the last only the start of one.
        return String.join("\n", texts()).contains(String.join("\n", sequence));
    }

    @Test
    public void newsSheetLoadsItsOwnArticlesOpensOneAndGoesBackThenCloses() throws Exception {
        // The news path answers 500 with no body, so the first open shows the failure text
        // carrying that status. After clearAnswers the reopened sheet shows the file data, so it
        // fetches again on each open.
        server.setAnswer("news", 500, null);
        launch();
        assertTrue(texts().contains("重点报价"));
        click("行业资讯");
        assertTrue(texts().contains("资讯加载失败（500）"));
        click("‹");
        server.clearAnswers();
        click("行业资讯");
        assertTrue(shows("行业资讯", "小橘行情 · 原生资讯"));
        assertTrue(shows("东南亚水果行业资讯"));
        assertTrue(shows("产地", "市场公开报价 · 2025-06-12", "泰国尖竹汶府金枕头榴莲进入采收高峰", "产地到货量连续三周增加，批发价回落。"));
        // Opening an article replaces the list with its detail; the first back returns to the list
        // and the second closes the sheet.
        click("马来西亚猫山王榴莲冷冻果开始报关");
        assertTrue(shows("资讯详情"));
        assertTrue(texts().contains("首批马来西亚猫山王冷冻整果经南沙口岸完成报关，检验检疫用时约两天。进口商表示冷链运输使货架期延长，终端价格仍处高位。"));
        assertFalse(texts().contains("泰国尖竹汶府金枕头榴莲进入采收高峰"));
        click("‹");
        assertTrue(shows("行业资讯", "小橘行情 · 原生资讯"));
        assertTrue(texts().contains("泰国尖竹汶府金枕头榴莲进入采收高峰"));
        click("‹");
        assertFalse(texts().contains("东南亚水果行业资讯"));
        server.setEmpty("news");
        click("行业资讯");
        assertTrue(texts().contains("暂无行业资讯"));
        click("‹");
        assertFalse(texts().contains("暂无行业资讯"));
    }

    @Test
    public void insightSheetShowsTheCountsAndTheCheapestQuote() throws Exception {
        launch();
        click("行情洞察");
        assertTrue(shows("行情洞察", "演示看板"));
        assertTrue(shows("更新日期", "2025-06-12", "市场", "5 个", "产地", "7 个", "品类", "5 类"));
        assertTrue(shows("最低报价", "价格最低的行情", "1", "上海辉展市场", "越南 平顺省", "¥8.6"));
        assertTrue(shows("最高报价", "¥96"));
        assertTrue(shows("榴莲行情", "5 条"));
        click("‹");
        assertFalse(texts().contains("演示看板"));
        // launch is called again instead of only reopening the sheet, so a fresh activity built
        // after the empty answer is set replaces the window before the no-data text is checked.
        server.setEmpty("quotes");
        launch();
        click("行情洞察");
        assertTrue(texts().contains("暂无可分析的行情"));
    }

    @Test
    public void ratesSheetShowsTheSixCurrenciesInYuan() throws Exception {
        launch();
        click("采购汇率");
        assertTrue(shows("采购汇率", "六种采购常用币种", "已核验 · 2025-06-12"));
        assertTrue(shows("¥ 人民币", "1 CNY", "≈ ¥1.00", "$ 美元", "1 USD", "≈ ¥7.18"));
        assertTrue(shows("฿ 泰铢", "100 THB", "≈ ¥22.05", "RM 林吉特", "1 MYR", "≈ ¥1.69"));
        assertTrue(shows("₫ 越南盾", "10万 VND", "≈ ¥27.60", "Rp 印尼盾", "10万 IDR", "≈ ¥44.10"));
        assertTrue(shows("汇率来源", "已核验", "中国外汇交易中心", "CNY · 1 种币种", "中国银行", "USD、THB、MYR、VND、IDR · 5 种币种"));
        assertTrue(texts().contains("换算结果用于采购估算，实际结算以合同规格、净重和损耗约定为准。"));
        click("‹");
        assertFalse(texts().contains("六种采购常用币种"));
        // As in the insight test, the activity is rebuilt after the empty answer is set.
        server.setEmpty("rates");
        launch();
        click("采购汇率");
        assertTrue(shows("暂无汇率数据", "汇率来源", "待更新", "汇率数据等待接入"));
    }
}
