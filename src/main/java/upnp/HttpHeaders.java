package upnp;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An SSDP/HTTP message head: its start line (such as "NOTIFY * HTTP/1.1") and its header lines
 * in the order given. Header names match ignoring case.
 */
public final class HttpHeaders {
    public final String startLine;
    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public HttpHeaders(String startLine, Map<String, String> headers) {
        this.startLine = startLine;
        values.putAll(headers);
    }

    /** The value of the named header, or null when the message has none. */
    public String getHeader(String name) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public String get(String name) {
        return getHeader(name);
    }

    /** Writes the message head as sent on the wire: CRLF after each line and a blank line last. */
    public void writeTo(OutputStream out) {
        try {
            out.write(toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append(startLine).append("\r\n");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            text.append(entry.getKey()).append(": ").append(entry.getValue()).append("\r\n");
        }
        return text.append("\r\n").toString();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
