// Adapter: Fresco's ImageRequest under its shrunk name (a request.ImageLoadRequest); a and b are its
// factories for a Uri and a String, b_2 is its request level.
package i4;

import android.net.Uri;

import request.ImageLoadRequest;

public class a_2 extends ImageLoadRequest {

    /** How far a fetch may go; only full fetches are asked for. */
    public enum b_2 {
        FULL_FETCH
    }

    protected a_2(Uri uri) {
        super(uri);
    }

    public static a_2 a(Uri uri) {
        return uri == null ? null : new a_2(uri);
    }

    public static a_2 b(String uri) {
        return uri == null || uri.isEmpty() ? null : a(Uri.parse(uri));
    }
}
