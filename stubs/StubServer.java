package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the DJ Play site's API (https://streamsite.example/api/...), which cannot be reached here.
 * It answers the endpoints and fields that app.network.api.ApiClient calls (app-channels, app-promos,
 * app-version, live-meta, chat GET/POST, comments, react, support GET and POST create/reply), keeps its
 * state in memory, reads the lineup from stubs/lineup.json and listens on a free 127.0.0.1 port;
 * start() points ApiClient at it through the system property djplay.api.origin.
 */
public final class StubServer {
    private static final byte[] APK = "stub apk bytes".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final JSONObject lineup;
    private final List<JSONObject> chat = new ArrayList<>();
    private final Map<String, JSONArray> comments = new HashMap<>();
    private final Map<String, Integer> likes = new HashMap<>();
    private final Map<String, JSONObject> tickets = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private JSONObject release = new JSONObject();
    private long lastTs;

    private StubServer() throws Exception {
        lineup = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "lineup.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        setRelease(6, "1.0.6", "");
    }

    public static StubServer start() {
        try {
            StubServer stub = new StubServer();
            stub.server.start();
            System.setProperty("djplay.api.origin", stub.origin());
            return stub;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setRelease(int versionCode, String versionName, String notes) {
        try {
            byte[] sha = MessageDigest.getInstance("SHA-256").digest(APK);
            StringBuilder hex = new StringBuilder();
            for (byte b : sha) hex.append(String.format("%02x", b));
            release = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                    .put("apkUrl", origin() + "/files/app.apk").put("sizeBytes", APK.length)
                    .put("sha256", hex.toString()).put("notes", notes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void setTicketStatus(String ticketId, String status) {
        try {
            tickets.get(ticketId).put("status", status).put("updated", nextTs());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void handle(HttpExchange ex) throws Exception {
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        boolean post = "POST".equals(ex.getRequestMethod());
        JSONObject in = post ? new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : new JSONObject();
        String path = ex.getRequestURI().getPath();
        JSONObject out = new JSONObject().put("ok", true);
        try {
            switch ((post ? "POST " : "GET ") + path) {
                case "GET /files/app.apk":
                    reply(ex, 200, "application/vnd.android.package-archive", APK);
                    return;
                case "GET /api/app-channels":
                    out = new JSONObject(lineup.toString()).put("ok", true);
                    break;
                case "GET /api/app-promos":
                    JSONArray promos = new JSONArray();
                    if ("djplay".equals(q.get("app"))) {
                        promos.put(new JSONObject().put("id", "tv-app").put("eyebrow", "New").put("title", "DJ Play on your TV")
                                .put("blurb", "Watch every channel on the big screen.").put("cta", "Get it")
                                .put("kicker", "Free").put("url", origin() + "/tv").put("track", "promo_tv"));
                    }
                    out.put("promos", promos);
                    break;
                case "GET /api/app-version":
                    out = new JSONObject(release.toString()).put("ok", true);
                    break;
                case "GET /api/live-meta":
                    liveMeta(q.get("ch"), out);
                    break;
                case "GET /api/chat":
                    JSONArray messages = new JSONArray();
                    long since = Long.parseLong(q.getOrDefault("since", "0"));
                    java.util.Set<String> names = new java.util.HashSet<>();
                    for (JSONObject m : chat) {
                        if (!m.getString("ch").equals(q.get("ch"))) continue;
                        names.add(m.getString("name"));
                        if (m.getLong("ts") > since) messages.put(m);
                    }
                    out.put("messages", messages).put("watching", names.size() + 1);
                    break;
                case "POST /api/chat":
                    long ts = nextTs();
                    chat.add(new JSONObject().put("ch", in.optString("ch")).put("id", ts).put("ts", ts)
                            .put("name", need(in, "name")).put("body", need(in, "body")).put("source", "app"));
                    break;
                case "POST /api/comments":
                    JSONArray thread = comments.computeIfAbsent(in.optString("thread"), k -> new JSONArray());
                    thread.put(new JSONObject().put("name", need(in, "name")).put("body", need(in, "body"))
                            .put("ts", nextTs()).put("source", "app"));
                    out.put("comments", thread).put("count", thread.length());
                    break;
                case "POST /api/react":
                    String key = in.optString("thread");
                    int n = likes.getOrDefault(key, 0) + ("like".equals(in.optString("op")) ? 1 : -1);
                    likes.put(key, Math.max(n, 0));
                    out.put("likes", likes.get(key));
                    break;
                case "GET /api/support":
                    out.put("ticket", ticket(q.get("id"), q.get("token")));
                    break;
                case "POST /api/support":
                    support(in, out);
                    break;
                default:
                    reply(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
        } catch (IllegalArgumentException e) {
            out = new JSONObject().put("ok", false).put("error", e.getMessage());
        }
        reply(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void liveMeta(String ch, JSONObject out) throws Exception {
        JSONArray channels = lineup.getJSONArray("channels");
        JSONArray titles = lineup.getJSONArray("programmes");
        for (int i = 0; i < channels.length(); i++) {
            JSONObject c = channels.getJSONObject(i);
            if (!c.getString("id").equals(ch)) continue;
            long hour = System.currentTimeMillis() / 3_600_000L;  // times are in seconds, as the app reads them
            JSONArray upcoming = new JSONArray();
            for (int h = 0; h < 5; h++) {
                JSONObject slot = new JSONObject().put("s", (hour + h) * 3_600L)
                        .put("t", titles.getString((int) ((hour + h + i) % titles.length()))).put("d", c.getString("label"));
                if (h == 0) out.put("now", slot); else if (h == 1) out.put("next", slot);
                upcoming.put(slot);
            }
            String thread = "live_" + ch.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_-]", "_");
            JSONArray thr = comments.getOrDefault(thread, new JSONArray());
            out.put("upcoming", upcoming).put("likes", likes.getOrDefault(thread, 0))
                    .put("comments", thr).put("comment_count", thr.length());
            return;
        }
        throw new IllegalArgumentException("Unknown channel.");
    }

    private void support(JSONObject in, JSONObject out) throws Exception {
        if ("create".equals(in.optString("op"))) {
            String id = "T" + (1001 + tickets.size());
            String token = UUID.randomUUID().toString();
            long ts = nextTs();
            JSONObject ticket = new JSONObject().put("id", id).put("subject", need(in, "subject")).put("status", "open")
                    .put("created", ts).put("updated", ts).put("messages", new JSONArray());
            message(ticket, in, ts);
            tickets.put(id, ticket);
            tokens.put(id, token);
            out.put("id", id).put("token", token).put("ticket", ticket);
        } else if ("reply".equals(in.optString("op"))) {
            JSONObject ticket = ticket(in.optString("id"), in.optString("token"));
            if ("closed".equals(ticket.getString("status"))) throw new IllegalArgumentException("This ticket is closed.");
            long ts = nextTs();
            message(ticket, in, ts);
            out.put("ticket", ticket.put("updated", ts));
        } else {
            throw new IllegalArgumentException("Unknown operation.");
        }
    }

    private void message(JSONObject ticket, JSONObject in, long ts) throws Exception {
        ticket.getJSONArray("messages").put(new JSONObject().put("from", "user").put("name", in.optString("name", "You"))
                .put("body", need(in, "body")).put("ts", ts).put("source", "app"));
    }

    private JSONObject ticket(String id, String token) throws Exception {
        if (id == null || token == null || !token.equals(tokens.get(id))) throw new IllegalArgumentException("Ticket not found.");
        return tickets.get(id);
    }

    private static String need(JSONObject in, String key) {
        String value = in.optString(key).trim();
        if (value.isEmpty()) throw new IllegalArgumentException("Missing " + key + ".");
        return value;
    }

    // Strictly increasing seconds: a chat line's id is its ts, so either works as the `since` cursor.
    private long nextTs() {
        lastTs = Math.max(System.currentTimeMillis() / 1000, lastTs + 1);
        return lastTs;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
