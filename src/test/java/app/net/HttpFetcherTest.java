package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fetching a provider's playlist over HTTP from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {
    private HttpServer server;
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            seen.put("auth", String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            seen.put("agent", String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            byte[] body = "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/list.m3u");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpFetcher.INSTANCE.setAppName("Player");
        HttpFetcher.INSTANCE.setAppVersion("1.0");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void fetchesTheTextWithTheLoginOfTheAddressAndTheAppsAgent() {
        String url = "http://user:secret@127.0.0.1:" + server.getAddress().getPort() + "/list.m3u";
        String text = HttpFetcher.fetchText(HttpFetcher.INSTANCE, url, null, false, null, null, false, 126);
        assertTrue(text, text.startsWith("#EXTM3U"));
        String login = Base64.getEncoder().encodeToString("user:secret".getBytes(StandardCharsets.UTF_8));
        assertEquals("Basic " + login, seen.get("auth"));
        assertTrue(seen.get("agent"), seen.get("agent").startsWith("Player/1.0 (Linux;Android "));

        // readText sends the address's login the same way.
        seen.clear();
        text = HttpFetcher.INSTANCE.readText(url, new HttpFetcher.ReadOptions(null, null, 10, null));
        assertTrue(text, text.startsWith("#EXTM3U"));
        assertEquals("Basic " + login, seen.get("auth"));
    }

    @Test
    public void readTextFollowsARedirectToThePlaylist() {
        String text = HttpFetcher.INSTANCE.readText(base + "/moved", new HttpFetcher.ReadOptions(null, null, 10, null));
        assertTrue(text, text.contains("#EXTINF:-1,One"));
    }
}
