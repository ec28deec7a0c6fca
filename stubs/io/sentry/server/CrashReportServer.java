// Stand-in for Sentry's crash-report server (not here): takes envelopes on this machine at the DSN's port and lists their items.
package io.sentry.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens on localhost at the port of the DSN setting {@code sentry.dsn} (the one the app's SDK
 * reads), takes {@code POST /api/<project>/envelope/} and prints each envelope's items: an event's
 * message, level, user, tags, extras and breadcrumbs; an attachment's name and zip entries.
 */
public final class CrashReportServer {

    /** One envelope item as received: its header and payload. */
    public static final class Item {
        public final JSONObject header;
        public final byte[] payload;

        Item(JSONObject header, byte[] payload) {
            this.header = header;
            this.payload = payload;
        }

        public String type() {
            return header.optString("type");
        }

        public JSONObject json() throws Exception {
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        }
    }

    /** The envelopes received, each a list of its items. */
    public static final List<List<Item>> received = new CopyOnWriteArrayList<>();

    private static HttpServer server;

    private CrashReportServer() {
    }

    /** Starts on localhost at the port that the setting sentry.dsn names. */
    public static synchronized String start() throws IOException {
        String dsn = System.getProperty("sentry.dsn", System.getenv("SENTRY_DSN"));
        if (dsn == null || dsn.isEmpty()) {
            return "no DSN: set -Dsentry.dsn=http://key@localhost:PORT/1";
        }
        URI uri = URI.create(dsn);
        stop();
        received.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), uri.getPort()), 0);
        server.createContext("/api/", CrashReportServer::handle);
        server.start();
        return "crash-report server on localhost:" + uri.getPort() + " for " + dsn;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        try {
            // Only POSTs to a path ending in /envelope/ are taken; Sentry's older /store/
            // endpoint, which Sentry itself also accepts, gets 404 here.
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().endsWith("/envelope/")) {
                status = 404;
            } else {
                // The DSN key and the X-Sentry-Auth header are never checked, so any key is
                // accepted, unlike Sentry, which rejects a key it does not know.
                InputStream body = exchange.getRequestBody();
                // Only gzip is unpacked; a body in another Content-Encoding that Sentry accepts,
                // such as deflate, reaches parse still compressed.
                if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                    body = new GZIPInputStream(body);
                }
                List<Item> items = parse(body.readAllBytes());
                received.add(items);
                print(exchange.getRequestURI().getPath(), items);
            }
        } catch (Exception e) {
            status = 400;
            System.out.println("  crash-report server: bad envelope: " + e);
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /** Envelope: a header line, then per item a header line and its payload (length bytes, or up to the newline). */
    static List<Item> parse(byte[] data) throws Exception {
        List<Item> items = new ArrayList<>();
        int pos = lineEnd(data, 0) + 1;
        while (pos < data.length) {
            int end = lineEnd(data, pos);
            String line = new String(data, pos, end - pos, StandardCharsets.UTF_8).trim();
            pos = end + 1;
            if (line.isEmpty()) continue;
            JSONObject header = new JSONObject(line);
            int length = header.has("length") ? header.getInt("length") : lineEnd(data, pos) - pos;
            byte[] payload = new byte[length];
            System.arraycopy(data, pos, payload, 0, length);
            items.add(new Item(header, payload));
            pos += length + 1;
        }
        return items;
    }

    private static int lineEnd(byte[] data, int from) {
        int i = from;
        while (i < data.length && data[i] != '\n') i++;
        return i;
    }

    private static void print(String path, List<Item> items) throws Exception {
        StringBuilder out = new StringBuilder("  crash-report server: envelope at " + path + ", " + items.size() + " item(s)\n");
        for (Item item : items) {
            out.append("    ").append(item.type()).append(" (").append(item.payload.length).append(" bytes)");
            if (item.type().equals("event")) {
                JSONObject event = item.json();
                JSONObject message = event.optJSONObject("message");
                out.append(": level=").append(event.optString("level"));
                if (message != null) out.append(" message=\"").append(message.optString("formatted", message.optString("message"))).append('"');
                if (event.has("user")) out.append(" user=").append(event.getJSONObject("user").optString("id"));
                out.append("\n      tags=").append(event.optJSONObject("tags"));
                out.append("\n      extra=").append(event.optJSONObject("extra"));
                JSONArray crumbs = event.optJSONArray("breadcrumbs");
                out.append("\n      breadcrumbs=");
                for (int i = 0; crumbs != null && i < crumbs.length(); i++) {
                    JSONObject crumb = crumbs.getJSONObject(i);
                    out.append(i == 0 ? "" : ", ").append(crumb.optString("category")).append(": ").append(crumb.optString("message"));
                }
            } else if (item.type().equals("attachment")) {
                out.append(": ").append(item.header.optString("filename")).append(" entries=").append(zipEntries(item.payload));
            }
            out.append('\n');
        }
        System.out.print(out);
    }

    /** The entry names of a zip payload, and the manifest's source_dir line if it has one. */
    public static List<String> zipEntries(byte[] zip) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                names.add(entry.getName());
                if (entry.getName().equals("_tw_attach_manifest.txt")) {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    in.transferTo(text);
                    for (Iterator<String> it = text.toString(StandardCharsets.UTF_8).lines().iterator(); it.hasNext(); ) {
                        String line = it.next();
                        if (line.startsWith("source_dir=")) names.add(line);
                    }
                }
            }
        }
        return names;
    }
}
