package studio.daldefen.ottnavigator;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A provider for tests, on 127.0.0.1: it answers the app's Xtream requests by their action (the
 * values the app itself computes, see RemoteConfig) with the JSON put for it, and the login
 * (no action) with an active account for the right login and password, a refused one otherwise.
 * storeAccount() points the stored account (StoredAccount's properties) at it.
 */
public final class XtreamServer implements AutoCloseable {
    public static final String LOGIN = "user";
    public static final String PASSWORD = "secret";
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    /** The paths asked for, in order; a path ending in one of missing, or a query holding one, is answered 404. */
    public final java.util.List<String> paths = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.Set<String> missing = ConcurrentHashMap.newKeySet();
    private final HttpServer server;
    private String prefix = "account.";

    public XtreamServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            String rawQuery = String.valueOf(exchange.getRequestURI().getRawQuery());
            if (missing.stream().anyMatch(m -> path.endsWith(m) || rawQuery.contains(m))) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String part : raw == null ? new String[0] : raw.split("&")) {
                int at = part.indexOf('=');
                query.put(part.substring(0, Math.max(at, 0)), URLDecoder.decode(part.substring(at + 1), "UTF-8"));
            }
            boolean allowed = LOGIN.equals(query.get("username")) && PASSWORD.equals(query.get("password"));
            String action = query.get("action");
            String reply = action == null
                    ? "{\"user_info\":{\"auth\":" + (allowed ? "1,\"status\":\"Active\"" : "0") + "},\"server_info\":{}}"
                    : allowed ? replies.getOrDefault(action, "[]") : "[]";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** An hour-long programme as the guide request answers it, its members named by the app's key calls. */
    public static String programme(String title, long start) {
        return "{\"" + strings.StringLookup.get(-189264916366774L) + "\":" + start + ",\"" + strings.StringLookup.get(-189453894927798L) + "\":" + (start + 3600)
                + ",\"" + strings.StringLookup.get(-189664348325302L) + "\":\"" + java.util.Base64.getEncoder().encodeToString(title.getBytes(StandardCharsets.UTF_8)) + "\"}";
    }

    /** The reply to an action, by the app's own value for it. */
    public XtreamServer reply(Object action, String json) {
        replies.put((String) ((kotlin.Lazy<?>) action).getValue(), json);
        return this;
    }

    /**
     * Stores the account at the next start: this server, with the given password. The app takes an
     * address as it is only when it holds the scheme separator, a hidden string (its key's digits
     * here), so the address carries it as a path segment; the server answers any path.
     */
    public void storeAccount(String password) {
        storeAccount("account.", password);
    }

    /** The same for the account whose properties begin with prefix ("account2." for a second one). */
    public void storeAccount(String prefix, String password) {
        this.prefix = prefix;
        System.setProperty(prefix + "url", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + strings.StringLookup.get(-269726833690038L));
        System.setProperty(prefix + "login", LOGIN);
        System.setProperty(prefix + "password", password);
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(prefix + "url");
        System.clearProperty(prefix + "login");
        System.clearProperty(prefix + "password");
    }
}
