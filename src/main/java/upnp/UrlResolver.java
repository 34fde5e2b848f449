package upnp;

import java.net.MalformedURLException;
import java.net.URL;

/** Resolves a URL from a device description against its URLBase, or against its LOCATION when it has none. */
public final class UrlResolver {
    private UrlResolver() {
    }

    /** A malformed URL's MalformedURLException passes through undeclared. */
    public static URL resolve(String urlBase, String url, String location) {
        String base = urlBase != null && !urlBase.isEmpty() ? urlBase : location;
        try {
            return base == null ? new URL(url) : new URL(new URL(base), url);
        } catch (MalformedURLException e) {
            throw UrlResolver.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
