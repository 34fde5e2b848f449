// Stand-in for Fresco's ImageRequest (renamed): the address of one image. i4.a_2 is its shrunk twin.
package request;

import android.net.Uri;

public class ImageLoadRequest {
    public final Uri uri;

    protected ImageLoadRequest(Uri uri) {
        this.uri = uri;
    }

    public static ImageLoadRequest fromUri(Uri uri) {
        return uri == null ? null : new ImageLoadRequest(uri);
    }

    public static ImageLoadRequest fromString(String uri) {
        return uri == null || uri.isEmpty() ? null : fromUri(Uri.parse(uri));
    }
}
