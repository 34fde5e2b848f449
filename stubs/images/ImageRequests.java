// Stand-in for Fresco's ImageRequest factory under a renamed holder: requests for a Uri.
package images;

import android.net.Uri;

import request.ImageLoadRequest;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageLoadRequest fromUri(Uri uri) {
        return ImageLoadRequest.fromUri(uri);
    }
}
