// Stand-in for Fresco's access to the image pipeline's caches (renamed): the caches of h3.b_2.a().
package images;

import cache.ImageCaches;

public final class ImageCacheProvider {
    private ImageCacheProvider() {
    }

    public static ImageCaches get() {
        return h3.b_2.a().caches;
    }
}
