/*
 * Runs FilterViewModel against a MarketDataServer that is started before each test and closed
 * after it, reading FilterUiState only once the background loads have ended. The first tests check
 * loading, narrowing and failure messages against the server's own data and answers scripted with
 * setAnswer or setEmpty. The rest call MarketDataClient's statics and instances directly. They
 * cover record parsing, query encoding, unregistering from the shared linked set, bit packing,
 * column binding, log entries and fixed texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.MarketDataServer;

/** The data layer against the market-data stand-in, and MarketDataClient's other statics. */
@RunWith(RobolectricTestRunner.class)
public class MarketDataTest {
    private MarketDataServer server;

    @Before
    public void startServer() throws IOException {
        // A fresh server for each test keeps answers scripted in one test from reaching the next.
        server = MarketDataServer.startForApp();
    }

    @After
    public void stopServer() throws Exception {
        // Waiting first lets loads started by the test end before the server closes.
        awaitBackground();
        server.close();
    }

    /** Launched work runs in order on one thread, so an empty job's end means the earlier ones ended. */
    private static void awaitBackground() throws Exception {
        Coroutines.launch(null, null, null, (scope, continuation) -> null, 3).get(20, TimeUnit.SECONDS);
    }

    /**
     * Reading after the wait means callers see the latest load's outcome, not a state still
     * loading.
     */
    private static FilterUiState loaded(FilterViewModel viewModel) throws Exception {
        awaitBackground();
        return (FilterUiState) viewModel.stateHolder.getValue();
    }

    @Test
    public void firstLoadFillsQuotesRatesAndCategories() throws Exception {
        // Building the view model alone starts a load, since nothing else is called before the
        // state is read.
        FilterUiState state = loaded(new FilterViewModel());
        assertFalse(state.loading);
        assertNull(state.error);
        assertEquals(12, state.quotes.size());
        assertEquals(12, state.total);
        assertEquals(6, state.rates.size());
        assertEquals("IDR", ((CurrencyRate) state.rates.get(5)).code);
        assertEquals("verified", state.ratesStatus);
        assertEquals("全部", ((OptionEntry) state.categories.get(0)).label);
    }

    @Test
    public void daysAndTextFiltersNarrowTheQuotes() throws Exception {
        FilterViewModel viewModel = new FilterViewModel();
        // setDays reloads without refresh(); the keyword needs the refresh() that follows, and
        // reaches the server as the keyword parameter.
        viewModel.setDays(7);
        assertEquals(7, loaded(viewModel).quotes.size());
        viewModel.setKeyword("泰国 尖竹汶");
        viewModel.refresh();
        FilterUiState state = loaded(viewModel);
        assertEquals("泰国 尖竹汶", server.lastParams().get("keyword"));
        assertEquals(2, state.quotes.size());
        // The category list follows the narrowed result, 5 entries for these 2 quotes.
        assertEquals(5, state.categories.size());
        // The category narrows the quotes further, adding the 上海 market leaves none, and
        // resetState gives 7 quotes again, the count the days filter alone gave.
        viewModel.setCategory("山竹");
        assertEquals("北京新发地市场", ((PriceQuote) loaded(viewModel).quotes.get(0)).market);
        viewModel.setMarket("上海");
        viewModel.refresh();
        assertEquals(0, loaded(viewModel).quotes.size());
        viewModel.resetState();
        assertEquals(7, loaded(viewModel).quotes.size());
    }

    @Test
    public void failuresBecomeTheStatesMessage() throws Exception {
        FilterViewModel viewModel = new FilterViewModel();
        loaded(viewModel);
        // Status 200 with ok false still fails, and its error string becomes state.error as is.
        server.setAnswer("quotes", 200, "{\"ok\":false,\"error\":\"参数错误\"}");
        viewModel.refreshHome();
        assertEquals("参数错误", loaded(viewModel).error);
        server.clearAnswers();
        // clearAnswers drops the earlier scripted failure. A bodiless 503 on rates yields a
        // message carrying the status code and leaves neither loading nor refreshing set.
        server.setAnswer("rates", 503, null);
        viewModel.refreshHome();
        FilterUiState state = loaded(viewModel);
        assertEquals("汇率加载失败（503）", state.error);
        assertFalse(state.loading || state.refreshing);
        server.clearAnswers();
        // An empty quotes answer is not an error: error clears and the list empties.
        server.setEmpty("quotes");
        viewModel.refreshHome();
        state = loaded(viewModel);
        assertNull(state.error);
        assertTrue(state.quotes.isEmpty());
    }

    @Test
    public void parseRecordsFillsDefaults() throws Exception {
        // A null array gives an empty list. Absent fields default to CNY, kg, empty text and a NaN
        // price, and an explicit JSON null source_url becomes an empty string.
        assertTrue(MarketDataClient.parseRecords(null, null).isEmpty());
        List<PriceQuote> quotes = MarketDataClient.parseRecords(null,
                new JSONArray("[{\"id\":1,\"price\":2.5,\"source_url\":\"u\"},{\"source_url\":null}]"));
        assertEquals(1, quotes.get(0).id);
        assertEquals(2.5, quotes.get(0).price, 0);
        assertEquals("CNY", quotes.get(0).currency);
        assertEquals("kg", quotes.get(0).unit);
        assertEquals("", quotes.get(0).market);
        assertEquals("u", quotes.get(0).sourceUrl);
        assertTrue(Double.isNaN(quotes.get(1).price));
        assertEquals("", quotes.get(1).sourceUrl);
        // Form encoding: a space becomes +, & becomes %26, and the Chinese character becomes its
        // UTF-8 bytes in percent form.
        assertEquals("a+b%26c%E4%BB%B7", MarketDataClient.encodeQuery(null, "a b&c价"));
    }

    @Test
    public void unregisterRelinksNeighbours() {
        MarketDataClient a = new MarketDataClient(1), b = new MarketDataClient(2), c = new MarketDataClient(3);
        Markers end = Markers.END;
        // The three clients serve only as distinct keys of a persistent doubly linked set, each
        // mapped to its previous and next, with Markers.END past both ends.
        HashTrieMap links = HashTrieMap.EMPTY.put(a, new NeighborLinks(end, b)).put(b, new NeighborLinks(a, c))
                .put(c, new NeighborLinks(b, end));
        LinkedSet abc = new LinkedSet(a, c, links);
        SharedState.instances.set(abc);
        // Removing the middle b links a to c and c back to a, keeps first and last, and leaves two
        // entries.
        MarketDataClient.unregister(b);
        LinkedSet set = (LinkedSet) SharedState.instances.getValue();
        assertSame(a, set.first);
        assertSame(c, set.last);
        assertEquals(2, set.links.size);
        assertSame(c, ((NeighborLinks) set.links.get(a)).next);
        assertSame(a, ((NeighborLinks) set.links.get(c)).previous);
        // Unregistering a client not in the set leaves the stored set object itself in place.
        MarketDataClient.unregister(new MarketDataClient(4));
        assertSame(set, SharedState.instances.getValue());
        // Starting again from abc, the ends go one at a time: b becomes first with END before it,
        // then last with END after it, and removing b leaves the empty map.
        SharedState.instances.set(abc);
        MarketDataClient.unregister(a);
        set = (LinkedSet) SharedState.instances.getValue();
        assertSame(b, set.first);
        assertSame(end, ((NeighborLinks) set.links.get(b)).previous);
        MarketDataClient.unregister(c);
        set = (LinkedSet) SharedState.instances.getValue();
        assertSame(b, set.last);
        assertSame(end, ((NeighborLinks) set.links.get(b)).next);
        MarketDataClient.unregister(b);
        assertSame(HashTrieMap.EMPTY, ((LinkedSet) SharedState.instances.getValue()).links);
        // SharedState.instances is static, so it is reset to EMPTY for later tests.
        SharedState.instances.set(LinkedSet.EMPTY);
    }

    @Test
    public void packAndUnpack() {
        // Four 15-bit fields sit at shifts 0, 15, 30 and 45 under a set top bit. 0x8001 is wider
        // than 15 bits, so only its low bit 1 survives, while 32767 is the largest value that
        // fits.
        long packed = MarketDataClient.pack(1, 2, 0x8001, 32767);
        assertEquals(0x8000000000000000L | 1 | 2L << 15 | 1L << 30 | 32767L << 45, packed);
        assertEquals(1, MarketDataClient.unpackComponent(0, packed));
        assertEquals(2, MarketDataClient.unpackComponent(1, packed));
        assertEquals(1, MarketDataClient.unpackComponent(2, packed));
        assertEquals(32767, MarketDataClient.unpackComponent(3, packed));
    }

    @Test
    public void bindUpdateBindsColumnsInOrder() {
        // Each bind is recorded as index=value, so the list shows column order and the kind of
        // bind chosen for each value.
        List<String> binds = new ArrayList<>();
        BoundStatement statement = new BoundStatement() {
            public void bindText(int index, String value) { binds.add(index + "=" + value); }
            public void bindLong(int index, long value) { binds.add(index + "=" + value); }
            public void bindBlob(int index, byte[] value) { binds.add(index + "=blob" + value.length); }
            public void bindNull(int index) { binds.add(index + "=null"); }
        };
        JobRecord record = new JobRecord("job-1", "unnamed.Worker");
        // A fresh record binds 34 columns in order, starting and ending with its id. The trace tag
        // and the Boolean bind null while unset, and one blob column binds zero bytes.
        MarketDataClient.bindUpdate(statement, record);
        assertEquals(34, binds.size());
        for (int i = 0; i < 34; i++) {
            assertTrue(binds.get(i).startsWith((i + 1) + "="));
        }
        assertEquals("1=job-1", binds.get(0));
        assertEquals("11=0", binds.get(10));
        assertEquals("23=null", binds.get(22));
        assertEquals("24=null", binds.get(23));
        assertEquals("33=blob0", binds.get(32));
        assertEquals("34=job-1", binds.get(33));
        record.traceTag = "sync";
        record.backOffOnSystemInterruptions = Boolean.TRUE;
        record.backoffPolicy = RetryPolicy.LINEAR;
        record.outOfQuotaPolicy = QuotaPolicy.DROP;
        binds.clear();
        MarketDataClient.bindUpdate(statement, record);
        // After the four fields are set, columns 11 and 17 change to 1 for the two policies, 23
        // carries the tag and 24 binds TRUE as 1.
        assertEquals(List.of("11=1", "17=1", "23=sync", "24=1"),
                List.of(binds.get(10), binds.get(16), binds.get(22), binds.get(23)));
    }

    @Test
    public void diagnosticsTextsAndFixedAnswers() {
        // Clearing first makes the ProfileInstaller count cover only this test's calls.
        ShadowLog.clear();
        MarketDataClient client = new MarketDataClient(19);
        client.logCompressedProfile();
        client.logResult(1, null);
        IOException failure = new IOException("disk");
        client.logResult(7, failure);
        // Client 19 writes three entries: the compressed-profile diagnostic, the success result
        // for code 1, and an error entry holding the exception for code 7. The same success call
        // on client 1 writes nothing under that tag.
        new MarketDataClient(1).logResult(1, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(3, logs.size());
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(0).msg);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertSame(failure, logs.get(2).throwable);
        // toString varies with the constructor integer: 11 and 14 give fixed names, 10 formats a
        // key with its hash and the Bundle type, and 19 falls back to Object's form.
        assertEquals("SharingStarted.Eagerly", new MarketDataClient(11).toString());
        assertEquals("ReusedSlotId", new MarketDataClient(14).toString());
        MarketDataClient key = new MarketDataClient(10);
        assertEquals("CreationExtras.Key@" + Integer.toHexString(key.hashCode()) + "<android.os.Bundle>", key.toString());
        assertTrue(client.toString().startsWith("unnamed.MarketDataClient@"));
        MotionVector initial = new MotionVector(), target = new MotionVector(), velocity = new MotionVector();
        // For client 19 a negative time returns the initial vector and time 0 the target, both as
        // the same objects. velocityAt hands back the velocity given, delay and duration sum to 0,
        // and accepts rejects "x".
        assertSame(initial, client.valueAt(-1, initial, target, velocity));
        assertSame(target, client.valueAt(0, initial, target, velocity));
        assertSame(velocity, client.velocityAt(5, initial, target, velocity));
        assertEquals(0, client.delayMillis() + client.durationMillis());
        assertFalse(client.accepts("x"));
        // Both inset helpers keep the given name, and the waterfall value insets have a bottom of
        // 0.
        assertEquals("statusBars", MarketDataClient.systemInsets(1, "statusBars").name);
        assertEquals(0f, MarketDataClient.valueInsets(1, "waterfall").values.bottom, 0);
    }
}
