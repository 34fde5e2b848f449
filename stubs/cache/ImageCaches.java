// Stand-in for the image pipeline's memory caches (renamed from Fresco): primary holds decoded
// images, secondary the encoded bytes they came from; each keeps its 32 most recently used entries.
package cache;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCaches {
    public final Map<Uri, Bitmap> primary = lru();
    public final Map<Uri, byte[]> secondary = lru();

    private static <V> Map<Uri, V> lru() {
        return Collections.synchronizedMap(new LinkedHashMap<Uri, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Uri, V> eldest) {
                return size() > 32;
            }
        });
    }
}
