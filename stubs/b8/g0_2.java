// Stand-in for the media engine's utilities (shrunk name): a the SDK level, a(x, y) equality,
// i clamps, D the stream type of a uri (0 DASH, 1 Smooth Streaming, 2 HLS, 3 RTSP, 4 other),
// J a normalized language code.
package b8;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public final class g0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int D(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.equalsIgnoreCase("rtsp")) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".mpd")) {
            return 0;
        }
        if (p.endsWith(".m3u8")) {
            return 2;
        }
        if (p.matches(".*\\.isml?(/manifest(\\(.+\\))?)?")) {
            return 1;
        }
        return 4;
    }

    public static String J(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            return tag;
        }
        String normalized = Locale.forLanguageTag(tag).toLanguageTag();
        return (normalized.equals("und") ? tag : normalized).toLowerCase(Locale.ROOT);
    }
}
