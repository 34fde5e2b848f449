// Stand-in for Fresco's ImagePipeline under its shrunk name: loads local images (file, content and
// android.resource addresses) through its caches; it fetches nothing over the network, so such
// requests give no image. It takes its context from the first drawee view.
package a4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import cache.ImageCaches;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import request.ImageLoadRequest;

public final class h_2 {
    public final ImageCaches caches = new ImageCaches();
    private volatile Context context;

    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** The image of the request, or null when it is remote, missing or not an image. */
    public Bitmap fetch(ImageLoadRequest request) {
        if (request == null) {
            return null;
        }
        Uri uri = request.uri;
        String scheme = uri.getScheme();
        if (!"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
            return null;
        }
        Bitmap bitmap = caches.primary.get(uri);
        if (bitmap != null) {
            return bitmap;
        }
        byte[] bytes = caches.secondary.get(uri);
        if (bytes == null) {
            bytes = read(uri);
            if (bytes == null) {
                return null;
            }
            caches.secondary.put(uri, bytes);
        }
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            caches.primary.put(uri, bitmap);
        }
        return bitmap;
    }

    private byte[] read(Uri uri) {
        Context context = this.context;
        try (InputStream in = context != null ? context.getContentResolver().openInputStream(uri)
                : "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : null) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
