package upnp;

import java.net.MalformedURLException;
import java.net.URL;

/** Resolves a URL from a device description against its URLBase, or against its LOCATION when it has none. */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static URL resolve(String urlBase, String url, String location) throws MalformedURLException {
        String base = urlBase != null && !urlBase.isEmpty() ? urlBase : location;
        return base == null ? new URL(url) : new URL(new URL(base), url);
    }
}
