package app.playlist;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.media.Vod;
import lang.ValueRef;

/**
 * The portal account's client: session state (base URL, token, status text, connection count) and the
 * portal requests. The request names, paths and headers of the portal protocol stay encoded
 * and there is no decoder, so login fails with a status message and every network call fails with an
 * IOException.
 */
public final class PortalClient {
    public final VodProvider provider;
    public String baseUrl;
    public String statusMessage;
    public String token;
    public Integer categories;
    public boolean useExtendedParams;
    public final Map<String, String> cache = new HashMap<>();
    public final ValueRef<Object> profileHolder = new ValueRef<>();
    public JSONObject expiry;

    public PortalClient(VodProvider provider, String baseUrl) {
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.profileHolder.value = new DeviceProfile(System.getProperty("http.agent"));
    }

    private static UncheckedIOException unavailable() {
        return new UncheckedIOException(new IOException("Portal protocol not available"));
    }

    /** Signs in; without the protocol it fails and says why in statusMessage. */
    public boolean login(boolean force) {
        token = null;
        statusMessage = unavailable().getCause().getMessage();
        return false;
    }

    /** Keeps the account's expiry object from the profile response. */
    public void updateExpiry(JSONObject expiry) {
        this.expiry = expiry;
    }

    public String requestLink(String command) {
        throw unavailable();
    }

    public ArrayList<Vod> fetchCategories(String type) {
        throw unavailable();
    }

    public String fetchItemList(String command, Vod item) {
        throw unavailable();
    }

    public String fetchSection(String id, String season, String episode) {
        throw unavailable();
    }

    public int fetchCount(String portalUrl, String key, String value) {
        throw unavailable();
    }

    public static String request(PortalClient client, Map params, boolean post, boolean raw, Object retryCheck,
            boolean useCache, int mask) {
        throw unavailable();
    }

    public static String fetchWithRetry(PortalClient client, Map params, boolean post, boolean raw, Object retryCheck,
            boolean useCache, int mask) {
        return request(client, params, post, raw, retryCheck, useCache, mask);
    }

    public static void sendRequest(PortalClient client, Map params, boolean post, boolean raw, boolean useCache,
            Object reader, int mask) {
        throw unavailable();
    }

    public static void fetchAndRead(PortalClient client, Map params, boolean post, boolean raw, boolean useCache,
            Object reader, int mask) {
        sendRequest(client, params, post, raw, useCache, reader, mask);
    }

    public static void fetchParallel(PortalClient client, Map params, Object handler, Object done, int pageLimit,
            boolean withMeta, int mask) {
        throw unavailable();
    }

    public static void fetchAllPages(PortalClient client, Map params, int first, int step, int offset, Object stopCheck,
            Object handler, Object done, boolean useCache, int mask) {
        throw unavailable();
    }
}
