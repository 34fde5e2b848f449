package clock;

import android.net.Uri;

/**
 * Builds a URL from a base: path parts and query parameters are added in call order, build()
 * gives the Uri and toString() its text. A base without a scheme gets https:// when the factory
 * is asked for a secure URL, http:// otherwise.
 */
public final class UrlBuilder {
    /** The one factory, under each name its callers use. */
    public static final Companion factory = new Companion();
    public static final Companion FACTORY = factory;
    public static final Companion BASE = factory;
    public static final Companion DEFAULT = factory;
    public static final Companion instance = factory;
    public static final Companion companion = factory;

    private final Uri.Builder builder;

    private UrlBuilder(Uri base) {
        this.builder = base.buildUpon();
    }

    /**
     * Makes builders. The calls pass (factory, url, secure, query, mask), where a mask bit set
     * means the argument was left at its default: 2 for secure (false), 4 for query (null).
     */
    public static class Factory {
        public static UrlBuilder create(Factory factory, String url, boolean secure, String query, int mask) {
            if ((mask & 2) != 0) {
                secure = false;
            }
            if ((mask & 4) != 0) {
                query = null;
            }
            String full = url.contains("://") ? url : (secure ? "https://" : "http://") + url;
            UrlBuilder result = new UrlBuilder(Uri.parse(full));
            if (query != null) {
                result.builder.encodedQuery(query);
            }
            return result;
        }

        public static UrlBuilder create$default(Factory factory, String url, boolean secure, String query, int mask) {
            return create(factory, url, secure, query, mask);
        }

        public static UrlBuilder createDefault(Factory factory, String url, boolean secure, String query, int mask) {
            return create(factory, url, secure, query, mask);
        }

        public static UrlBuilder from(Factory factory, String url, boolean secure, String query, int mask) {
            return create(factory, url, secure, query, mask);
        }

        public static UrlBuilder builder(Factory factory, String url, boolean secure, String query, int mask) {
            return create(factory, url, secure, query, mask);
        }

        public static UrlBuilder build(Factory factory, String url, boolean secure, String query, int mask) {
            return create(factory, url, secure, query, mask);
        }

        public static UrlBuilder parse$default(Factory factory, String url, boolean secure, String query, int mask) {
            return create(factory, url, secure, query, mask);
        }
    }

    public static class UrlBuilderFactory extends Factory {
    }

    public static final class Companion extends UrlBuilderFactory {
    }

    /**
     * Adds path text after what the URL has. Unless it is already encoded, each '/'-separated
     * part is percent-encoded as one segment and empty parts are dropped; encoded text is added
     * as given. Mask bit 2 leaves encoded at its default, false.
     */
    public static void appendPath(UrlBuilder url, String path, boolean encoded, int mask) {
        if ((mask & 2) != 0) {
            encoded = false;
        }
        if (encoded) {
            url.builder.appendEncodedPath(path);
            return;
        }
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                url.builder.appendPath(part);
            }
        }
    }

    public static void appendPath$default(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void append(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void append$default(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void appendDefault(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void addPath(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void addPathSegment$default(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void addParam(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public static void appendParam(UrlBuilder url, String path, boolean encoded, int mask) {
        appendPath(url, path, encoded, mask);
    }

    public UrlBuilder addSegment(String path, boolean encoded) {
        appendPath(this, path, encoded, 0);
        return this;
    }

    /**
     * Adds name=value to the query. The value is percent-encoded except for '$', '{' and '}',
     * so template marks such as ${start} stay as written for a later substitution.
     */
    public UrlBuilder addParam(String name, String value) {
        String pair = Uri.encode(name) + "=" + Uri.encode(value == null ? "" : value, "${}");
        String query = builder.build().getEncodedQuery();
        builder.encodedQuery(query == null || query.isEmpty() ? pair : query + "&" + pair);
        return this;
    }

    public UrlBuilder addParameter(String name, String value) {
        return addParam(name, value);
    }

    public UrlBuilder addQuery(String name, String value) {
        return addParam(name, value);
    }

    public UrlBuilder param(String name, String value) {
        return addParam(name, value);
    }

    public Uri build() {
        return builder.build();
    }

    @Override
    public String toString() {
        return build().toString();
    }
}
