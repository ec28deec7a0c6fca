// Stand-in for the payments API server (not available here): answers the v2 webhook paths on this machine and keeps the webhooks it is given.
package com.razorpay;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves webhook create, list, fetch, update and delete for any account from in-memory maps, which
 * are lost when the server stops. Requests are handled one at a time because handle is
 * synchronized. Webhook ids are HK followed by a counter shared by all accounts.
 */
public class PaymentsApiServer {

    private static final Pattern PATH = Pattern.compile("/v2/accounts/([^/]+)/webhooks(?:/([^/]+))?");

    /** Webhooks by account id, then by webhook id. */
    private final Map<String, Map<String, JSONObject>> accounts = new LinkedHashMap<>();

    private final HttpServer server;

    private int lastId;

    /** Starts on localhost at the given port (0 picks a free one). */
    public PaymentsApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give ApiClient's setting razorpay.base.url. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Only the scheme is checked. Any Basic credentials pass, whereas the real API rejects
            // keys it does not know.
            if (auth == null || !auth.startsWith("Basic ")) {
                status = 401;
                answer = error("BAD_REQUEST_ERROR", "The api key provided is invalid");
            } else if (!path.matches()) {
                status = 404;
                answer = error("BAD_REQUEST_ERROR", "The requested URL was not found on the server.");
            } else {
                Map<String, JSONObject> webhooks = accounts.computeIfAbsent(path.group(1), k -> new LinkedHashMap<>());
                String id = path.group(2);
                String method = exchange.getRequestMethod();
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (id == null && method.equals("POST")) {
                    JSONObject webhook = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                    webhook.put("id", "HK" + (++lastId));
                    webhook.put("entity", "webhook");
                    webhook.put("owner_id", path.group(1));
                    webhook.put("created_at", System.currentTimeMillis() / 1000);
                    webhooks.put(webhook.getString("id"), webhook);
                    answer = webhook.toString();
                } else if (id == null && method.equals("GET")) {
                    answer = list(webhooks, exchange.getRequestURI().getQuery());
                } else if (id != null && !webhooks.containsKey(id)) {
                    status = 400;
                    answer = error("BAD_REQUEST_ERROR", "The id provided does not exist");
                } else if (id != null && method.equals("GET")) {
                    answer = webhooks.get(id).toString();
                } else if (id != null && method.equals("PATCH")) {
                    JSONObject webhook = webhooks.get(id);
                    JSONObject changes = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                    for (Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        webhook.put(key, changes.get(key));
                    }
                    webhook.put("updated_at", System.currentTimeMillis() / 1000);
                    answer = webhook.toString();
                } else if (id != null && method.equals("DELETE")) {
                    webhooks.remove(id);
                    answer = "[]";
                } else {
                    status = 405;
                    answer = error("BAD_REQUEST_ERROR", "The requested method is not allowed");
                }
            }
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            answer = error("BAD_REQUEST_ERROR", String.valueOf(e.getMessage()));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The collection, honouring the query's skip and count. */
    private static String list(Map<String, JSONObject> webhooks, String query) throws JSONException {
        int skip = 0;
        int count = Integer.MAX_VALUE;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals("skip")) {
                skip = Integer.parseInt(keyValue[1]);
            } else if (keyValue[0].equals("count")) {
                count = Integer.parseInt(keyValue[1]);
            }
        }
        JSONArray items = new JSONArray();
        webhooks.values().stream().skip(skip).limit(count).forEach(items::put);
        return new JSONObject().put("entity", "collection").put("count", items.length()).put("items", items).toString();
    }

    private static String error(String code, String description) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("description", description)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
