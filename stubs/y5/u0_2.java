// Stand-in for the media engine's media item (shrunk name): b holds the uri, mime type and tag,
// v the metadata. c_2 is its builder (b uri, c mime type, v metadata).
package y5;

import android.net.Uri;

public final class u0_2 {
    public final g_2 b;
    public final x0_2 v;

    u0_2(g_2 properties, x0_2 metadata) {
        this.b = properties;
        this.v = metadata;
    }

    public static u0_2 b(Uri uri) {
        c_2 builder = new c_2();
        builder.b = uri;
        return builder.a();
    }

    // Stand-in: where and what the item plays; h is the caller's tag.
    public static final class g_2 {
        public final Uri a;
        public final String b;
        public final Object h;

        g_2(Uri uri, String mimeType, Object tag) {
            this.a = uri;
            this.b = mimeType;
            this.h = tag;
        }
    }

    public static final class c_2 {
        public Uri b;
        public String c;
        public x0_2 v;

        public u0_2 a() {
            return new u0_2(b == null ? null : new g_2(b, c, null), v == null ? new x0_2.b_2().a() : v);
        }
    }
}
