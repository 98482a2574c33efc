/*
 * Fetches JSON from a market data endpoint with fetchJson and turns an array of records into
 * PriceQuote objects with parseRecords, using encodeQuery to escape query text and
 * optStringOrEmpty for nullable fields. Alongside these sit unrelated static helpers: a
 * compare-and-set removal from the shared linked set held in SharedState, packing of 15-bit values
 * into a long, binding a JobRecord's columns to an update statement, and caching one InsetsHolder
 * per view. Each instance carries a variant number that selects how the logging methods and
 * toString behave. The remaining interface methods return fixed values whatever the variant.
 */
package unnamed;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketDataClient implements InstallDiagnostics, FrameSpec, ScreenBounds {
    public static MarketDataClient instance;
    /**
     * Selects behaviour in logCompressedProfile, logResult and toString: value 1 silences both log
     * methods, and 8 to 12, 14, 26 and 27 give custom toString text.
     */
    public final int variant;

    /**
     * Ignores origin and fixes variant at 19, which falls to the default branch of every switch,
     * so both log methods write and toString uses the superclass form.
     */
    public MarketDataClient(Origin origin) {
        variant = 19;
    }

    @NonNull
    public static final String encodeQuery(MarketDataClient client, @NonNull String text) {
        try {
            return URLEncoder.encode(text, TextEncoding.CHARSET.name());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @NonNull
    public static final List<PriceQuote> parseRecords(MarketDataClient client, @Nullable JSONArray array) {
        try {
            if (array == null) {
                return EmptyItems.INSTANCE;
            }
            GrowingList records = new GrowingList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject record = array.getJSONObject(i);
                // Missing string keys become the empty string through optString, except currency
                // and unit, which default to CNY and kg; a missing id gives 0 and a missing price
                // gives NaN. Only source_url goes through optStringOrEmpty, so for it alone an
                // explicit JSON null gives the empty string rather than the text "null".
                records.add(new PriceQuote(
                        record.optLong("id"),
                        Objects.requireNonNull(record.optString("data_date")),
                        Objects.requireNonNull(record.optString("market_name")),
                        Objects.requireNonNull(record.optString("origin")),
                        Objects.requireNonNull(record.optString("product_name")),
                        record.optDouble("price"),
                        Objects.requireNonNull(record.optString("currency", "CNY")),
                        Objects.requireNonNull(record.optString("unit", "kg")),
                        Objects.requireNonNull(record.optString("source_name")),
                        Objects.requireNonNull(record.optString("category_name")),
                        Objects.requireNonNull(record.optString("market_region")),
                        Objects.requireNonNull(record.optString("grade")),
                        Objects.requireNonNull(record.optString("specification")),
                        optStringOrEmpty(record, "source_url")
                ));
            }
            return ListUtils.build(records);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Removes the client from the shared linked set, relinking its neighbours, and retries until the
     * new set is stored.
     */
    public static final void unregister(MarketDataClient client) {
        StateCell cell;
        LinkedSet current;
        LinkedSet updated;
        // Retries until the compare-and-set stores updated over the exact snapshot it was built
        // from; if another thread changed the cell meanwhile, the whole removal is redone on the
        // new set.
        do {
            // The cell is read again on each pass, so a retry works on whatever another thread
            // stored.
            cell = SharedState.instances;
            current = (LinkedSet) cell.getValue();
            HashTrieMap links = current.links;
            NeighborLinks removed = (NeighborLinks) links.get(client);
            // A client not in the set leaves updated equal to current, which ends the loop without
            // a store.
            if (removed == null) {
                updated = current;
            } else {
                Object previous = removed.previous;
                Object next = removed.next;
                MapNode root = links.root;
                // Removes the client's own entry from the trie, hashing a null client as 0.
                MapNode newRoot = root.remove(client != null ? client.hashCode() : 0, 0, client);
                // An unchanged root means nothing was removed and links stays as it is; an emptied
                // trie becomes the shared EMPTY map, otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = HashTrieMap.EMPTY;
                    } else {
                        links = new HashTrieMap(newRoot, links.size - 1);
                    }
                }
                // END marks a missing neighbour, so the client was first when previous is END and
                // last when next is END.
                Markers end = Markers.END;
                // The predecessor keeps its own backward link but now points forward to the
                // client's next.
                if (previous != end) {
                    NeighborLinks previousLinks = (NeighborLinks) links.get(previous);
                    links = links.put(previous, new NeighborLinks(previousLinks.previous, next));
                }
                // The successor keeps its own forward link but now points back to the client's
                // previous.
                if (next != end) {
                    NeighborLinks nextLinks = (NeighborLinks) links.get(next);
                    links = links.put(next, new NeighborLinks(previous, nextLinks.next));
                }
                // Example: removing B from A, B, C links A to C and C back to A, with first A and
                // last C unchanged; removing A, whose previous is END, makes its next, B, the new
                // first.
                Object first = previous != end ? current.first : next;
                Object last = next != end ? current.last : previous;
                updated = new LinkedSet(first, last, links);
            }
        } while (current != updated && !cell.compareAndSet(current, updated));
    }

    @NonNull
    public static final JSONObject fetchJson(MarketDataClient client, @NonNull String path, @NonNull String fallbackMessage) {
        try {
            // Path is concatenated as it stands, so any query text in it must already be escaped,
            // for example with encodeQuery.
            URL url = new URL(System.getProperty("market.api.base", "https://www.market-data.example/api/v1/").concat(path));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // Waits up to 8 seconds to connect and 12 seconds between reads.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(12000);
            connection.setRequestProperty("Accept", "application/json");
            try {
                // Non-2xx responses are read from the error stream so their JSON error message is
                // still available.
                int status = connection.getResponseCode();
                InputStream stream = status >= 200 && status < 300
                        ? connection.getInputStream() : connection.getErrorStream();
                String raw;
                // The error stream can be null when there is no body; that case, like a null read,
                // becomes the empty string.
                if (stream == null) {
                    raw = null;
                } else {
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(stream, TextEncoding.CHARSET), 8192)) {
                        raw = StreamText.readText(reader);
                    }
                }
                if (raw == null) {
                    raw = "";
                }
                // A blank body parses as an empty object whose ok reads false, so even a 200 with
                // no body throws the fallback message.
                JSONObject payload = new JSONObject(StringUtils.isBlank(raw) ? "{}" : raw);
                if (status < 200 || status >= 300 || !payload.optBoolean("ok")) {
                    // Example: a 500 with an empty body and fallbackMessage "Load failed" throws
                    // "Load failed" followed by 500 in full-width parentheses.
                    throw new IllegalStateException(payload.optString("error", fallbackMessage + "（" + status + "）"));
                }
                return payload;
            } finally {
                // Runs whether the payload is returned or an exception leaves, so the connection
                // is always released.
                connection.disconnect();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Creates a new TypedInsets from type and name on every call; nothing is looked up in HOLDERS.
     */
    public static final TypedInsets systemInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.HOLDERS;
        return new TypedInsets(type, name);
    }

    /** Reads the 15-bit component at the given index from a value built by {@link #pack}. */
    public static final int unpackComponent(int index, long packed) {
        int offset = PackedValues.offset;
        // Example: index 2 shifts right by 30 and masks to 0 to 32767; index 3 reads bits 45 to
        // 59, so the sign-bit marker set by pack is never part of a component.
        return (int) (packed >> index * 15) & 0x7fff;
    }

    public static final NamedInsets valueInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.HOLDERS;
        // Always starts from all-zero inset values and does not use type.
        return new NamedInsets(new InsetValues(0, 0, 0, 0), name);
    }

    /** Binds every column of the record and then its id for the WHERE clause. */
    public static void bindUpdate(BoundStatement statement, Object entity) {
        // Any entity that is not a JobRecord fails here with ClassCastException.
        JobRecord record = (JobRecord) entity;
        String id = record.id;
        int quotaValue = 1;
        // The id is bound at 1 and again at 34, so every index here must match the column order of
        // the statement's SQL exactly.
        statement.bindText(1, id);
        statement.bindLong(2, RecordConverters.stateToInt(record.state));
        statement.bindText(3, record.workerClassName);
        statement.bindText(4, record.inputMergerClassName);
        Payload empty = Payload.EMPTY;
        statement.bindBlob(5, PayloadCodec.toBytes(record.input));
        statement.bindBlob(6, PayloadCodec.toBytes(record.output));
        statement.bindLong(7, record.initialDelay);
        statement.bindLong(8, record.intervalDuration);
        statement.bindLong(9, record.flexDuration);
        statement.bindLong(10, record.runAttemptCount);
        RetryPolicy backoffPolicy = record.backoffPolicy;
        int backoffOrdinal = backoffPolicy.ordinal();
        int backoffValue;
        // Backoff ordinal 0 stores 0 and ordinal 1 stores 1; any other ordinal calls
        // Failures.unreachable and returns before column 11 is bound.
        if (backoffOrdinal != 0) {
            if (backoffOrdinal != 1) {
                Failures.unreachable();
                return;
            }
            backoffValue = 1;
        } else {
            backoffValue = 0;
        }
        statement.bindLong(11, backoffValue);
        statement.bindLong(12, record.backoffDelayDuration);
        statement.bindLong(13, record.lastEnqueueTime);
        statement.bindLong(14, record.minimumRetentionDuration);
        statement.bindLong(15, record.scheduleRequestedAt);
        // Booleans are stored as 1 or 0.
        statement.bindLong(16, record.expedited ? 1 : 0);
        QuotaPolicy quotaPolicy = record.outOfQuotaPolicy;
        int quotaOrdinal = quotaPolicy.ordinal();
        // QuotaValue starts at 1, so ordinal 1 keeps 1 and ordinal 0 stores 0; any other ordinal
        // stops binding as above.
        if (quotaOrdinal != 0) {
            if (quotaOrdinal != 1) {
                Failures.unreachable();
                return;
            }
        } else {
            quotaValue = 0;
        }
        statement.bindLong(17, quotaValue);
        statement.bindLong(18, record.periodCount);
        statement.bindLong(19, record.generation);
        statement.bindLong(20, record.nextScheduleTimeOverride);
        statement.bindLong(21, record.nextScheduleTimeOverrideGeneration);
        statement.bindLong(22, record.stopReason);
        String traceTag = record.traceTag;
        // A null trace tag is bound as SQL NULL rather than as text.
        if (traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, traceTag);
        }
        Boolean backOffOnInterruptions = record.backOffOnSystemInterruptions;
        Integer interruptionsValue;
        // The nullable Boolean becomes 1, 0 or SQL NULL, which keeps an unset value apart from
        // false.
        if (backOffOnInterruptions != null) {
            interruptionsValue = backOffOnInterruptions.booleanValue() ? 1 : 0;
        } else {
            interruptionsValue = null;
        }
        if (interruptionsValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, interruptionsValue.intValue());
        }
        JobConstraints constraints = record.constraints;
        // Network type, network request and content URI triggers are converted by RecordConverters
        // before binding.
        statement.bindLong(25, RecordConverters.networkTypeToInt(constraints.requiredNetworkType));
        statement.bindBlob(26, RecordConverters.networkRequestToBytes(constraints.networkRequest));
        statement.bindLong(27, constraints.requiresCharging ? 1 : 0);
        statement.bindLong(28, constraints.requiresDeviceIdle ? 1 : 0);
        statement.bindLong(29, constraints.requiresBatteryNotLow ? 1 : 0);
        statement.bindLong(30, constraints.requiresStorageNotLow ? 1 : 0);
        statement.bindLong(31, constraints.contentTriggerUpdateDelay);
        statement.bindLong(32, constraints.contentTriggerMaxDelay);
        statement.bindBlob(33, RecordConverters.triggersToBytes(constraints.contentUriTriggers));
        statement.bindText(34, id);
    }

    /** Returns the holder cached for the current view and registers its effect with the composer. */
    public static InsetsHolder currentInsets(ComposeContext composer) {
        // The holder is keyed by the view supplied through LocalValues.VIEW, so every caller
        // within one view shares one holder.
        View view = (View) composer.consume(LocalValues.VIEW);
        WeakHashMap holders = InsetsHolder.HOLDERS;
        InsetsHolder holder;
        // HOLDERS is shared, so the lookup and insert run under its lock and two callers cannot
        // create two holders for one view; its weak keys let an entry go once its view is
        // unreachable.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        // The non-short-circuit | makes both changed calls run, so the composer records holder and
        // view on every composition.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when holder or view changed, or on first composition while the
        // slot is still EMPTY; otherwise the remembered effect is reused.
        if (changed || effect == SlotMarkers.EMPTY) {
            effect = new InsetsEffect(9, holder, view);
            composer.updateRememberedValue(effect);
        }
        SideEffects.disposableEffect(holder, (UnaryFunction) effect, composer);
        return holder;
    }

    private final void noop() {}

    private final void noop(int position, Object value) {}

    @NonNull
    public static String optStringOrEmpty(@NonNull JSONObject object, @NonNull String key) {
        if (object.isNull(key)) {
            return "";
        }
        String value = object.optString(key);
        return value;
    }

    /** Packs four 15-bit values into one long and sets the sign bit as a marker. */
    public static long pack(int first, int second, int third, int fourth) {
        // Each argument keeps its low 15 bits: first in bits 0 to 14, second 15 to 29, third 30 to
        // 44, fourth 45 to 59. Example: pack(1, 2, 0, 0) gives 1 plus 2 shifted by 15, 65537, with
        // bit 63 set, so every result is negative.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
    }

    @Override
    public void logCompressedProfile() {
        switch (variant) {
            case 1:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public MotionVector velocityAt(long playTime, MotionVector initial, MotionVector target, MotionVector velocity) {
        return velocity;
    }

    @Override
    public void logResult(int code, Object data) {
        switch (this.variant) {
            case 1:
                break;
            default:
                {
                    String message;
                    switch (code) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", message);
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public MotionVector valueAt(long playTime, MotionVector initial, MotionVector target, MotionVector velocity) {
        if (playTime < 0L) {
            return initial;
        }
        return target;
    }

    public void getBounds(View view, Rect rect) {
        // Fills rect with the full display size in pixels from the view's resources, not the
        // view's own position or size.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public boolean accepts(CharSequence text) {
        // Rejects every text.
        return false;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 8:
                {
                    int hashCode = hashCode();
                    RadixCheck.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassRefs.of(RegistryOwner.class).qualifiedName() + ">";
                }
            case 9:
                {
                    int hashCode = hashCode();
                    RadixCheck.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassRefs.of(StoreOwner.class).qualifiedName() + ">";
                }
            case 10:
                {
                    int hashCode = hashCode();
                    RadixCheck.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassRefs.of(Bundle.class).qualifiedName() + ">";
                }
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 14:
                return "ReusedSlotId";
            case 26:
                {
                    int hashCode = hashCode();
                    RadixCheck.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassRefs.of(Application.class).qualifiedName() + ">";
                }
            case 27:
                {
                    int hashCode = hashCode();
                    RadixCheck.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassRefs.of(String.class).qualifiedName() + ">";
                }
            default:
                return super.toString();
        }
    }

    public void onChanged(ChangeSource source, int start, int count) {}

    /**
     * Sets the variant directly; see the variant field for the values that change behaviour.
     */
    public MarketDataClient(int variant) {
        this.variant = variant;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is erased, so a checked throwable leaves as
        // it is; callers write throw rethrow(t) only so the compiler sees that path end.
        throw (T) thrown;
    }
}
