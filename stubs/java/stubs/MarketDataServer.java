/*
 * Stand-in for the market-data HTTP API, which can't be had here. A small working server on the
 * JDK's com.sun.net.httpserver that answers the paths the app calls (quotes, rates, news) under
 * /api/v1/ from the JSON files shipped beside it in stubs/, filtering quotes by their query for
 * real, in the API's envelope: {"ok":true,"records":[...]} or {"ok":false,"error":"..."} with a
 * 4xx status. Tests and the start run it on 127.0.0.1 on a free port and point the app's base URL
 * (the system property market.api.base) at baseUrl(). setAnswer / setEmpty make a path answer
 * something else, so empty and failing responses can be covered.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MarketDataServer implements AutoCloseable {
    /** The system property the app reads its API base URL from. */
    public static final String BASE_PROPERTY = "market.api.base";

    private final HttpServer server;
    /** Answers set by tests, by path: status and body (null for no body). */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private volatile Map<String, String> lastParams = new HashMap<>();

    /** Starts serving on 127.0.0.1 at the given port; 0 picks a free one. */
    public MarketDataServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** Starts on a free port and sets the app's base-URL property to this server. */
    public static MarketDataServer startForApp() throws IOException {
        MarketDataServer server = new MarketDataServer(0);
        System.setProperty(BASE_PROPERTY, server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    /** Makes path answer with this status and body; a null body sends none. */
    public void setAnswer(String path, int status, String body) {
        answers.put(path, new Object[] {status, body});
    }

    /** Makes path answer successfully with no records. */
    public void setEmpty(String path) {
        setAnswer(path, 200, "{\"ok\":true,\"records\":[]}");
    }

    /** Goes back to answering every path from the data files. */
    public void clearAnswers() {
        answers.clear();
    }

    /** The decoded query parameters of the last request. */
    public Map<String, String> lastParams() {
        return lastParams;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        lastParams = params;
        Object[] answer = answers.get(path);
        int status = 200;
        String body;
        try {
            if (answer != null) {
                status = (Integer) answer[0];
                body = (String) answer[1];
            } else if (path.equals("quotes")) {
                body = quotes(params).toString();
            } else if (path.equals("rates") || path.equals("news")) {
                body = load(path).put("ok", true).toString();
            } else {
                status = 404;
                body = error("未知接口：" + path);
            }
        } catch (JSONException e) {
            status = 500;
            body = error("数据文件有误：" + e.getMessage());
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Quotes dated within the last `days` days of the newest date in the data, matching the filters. */
    private static JSONObject quotes(Map<String, String> params) throws JSONException {
        int days = Integer.parseInt(params.getOrDefault("days", "30"));
        String keyword = params.getOrDefault("keyword", "").trim();
        String market = params.getOrDefault("market", "").trim();
        String origin = params.getOrDefault("origin", "").trim();
        String category = params.getOrDefault("category", "").trim();
        JSONObject data = load("quotes");
        JSONArray all = data.getJSONArray("records");
        LocalDate newest = LocalDate.MIN;
        for (int i = 0; i < all.length(); i++) {
            LocalDate date = LocalDate.parse(all.getJSONObject(i).getString("data_date"));
            newest = date.isAfter(newest) ? date : newest;
        }
        LocalDate oldest = newest.minusDays(days - 1);
        JSONArray records = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject record = all.getJSONObject(i);
            String product = record.optString("product_name");
            String recordCategory = record.optString("category_name");
            String recordMarket = record.optString("market_name");
            String recordOrigin = record.optString("origin");
            if (LocalDate.parse(record.getString("data_date")).isBefore(oldest)
                    || !keyword.isEmpty() && !(contains(product, keyword) || contains(recordCategory, keyword)
                            || contains(recordMarket, keyword) || contains(recordOrigin, keyword))
                    || !contains(recordMarket, market) || !contains(recordOrigin, origin)
                    || !category.isEmpty() && !recordCategory.equals(category)) {
                continue;
            }
            records.put(record);
        }
        return new JSONObject().put("ok", true).put("total", records.length())
                .put("updated_at", newest.toString()).put("records", records);
    }

    private static boolean contains(String text, String part) {
        return text.toLowerCase().contains(part.toLowerCase());
    }

    private static JSONObject load(String name) throws JSONException {
        try (InputStream in = MarketDataServer.class.getResourceAsStream("/stubs/" + name + ".json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("ok", false).put("error", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
