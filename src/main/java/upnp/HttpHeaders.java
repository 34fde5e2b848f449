package upnp;

import java.util.Map;
import java.util.TreeMap;

/** The header lines of an SSDP/HTTP message; names match ignoring case. */
public final class HttpHeaders {
    private final TreeMap<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpHeaders(Map<String, String> headers) {
        values.putAll(headers);
    }

    /** The value of the named header, or null when the message has none. */
    public String getHeader(String name) {
        return values.get(name);
    }

    public String get(String name) {
        return getHeader(name);
    }
}
