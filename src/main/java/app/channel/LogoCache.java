package app.channel;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

import app.settings.Settings2;
import model.Channel2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/**
 * Finds the picture a channel is shown with, by the logo source setting (logoSourceKey, copied
 * into mode when it changes): "no" none, so the view shows the name's initials; "prov" the
 * provider's logo address; "file" the logo file EpgMatcher matched in the logo folder (the
 * channel's "if" property); "auto" and "epg" the matched file, else the provider's logo (guide
 * logos are not kept apart from the provider's).
 */
public final class LogoCache {
    public static final LogoCache INSTANCE = new LogoCache();
    /** The logo source; null until the setting is first read. */
    public static volatile String mode;

    private LogoCache() {
    }

    /** What to show: an icon, a local file or a remote address; all null means the initials. */
    public static final class Resolved {
        /** No logo source gives icons for a channel; the field is kept for the views. */
        public final MaterialDrawableBuilder.IconValue icon;
        public final File file;
        public final Uri uri;

        public Resolved(MaterialDrawableBuilder.IconValue icon, File file, Uri uri) {
            this.icon = icon;
            this.file = file;
            this.uri = uri;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Resolved && Objects.equals(icon, ((Resolved) o).icon)
                    && Objects.equals(file, ((Resolved) o).file) && Objects.equals(uri, ((Resolved) o).uri);
        }

        @Override
        public int hashCode() {
            return 31 * (31 * Objects.hashCode(icon) + Objects.hashCode(file)) + Objects.hashCode(uri);
        }
    }

    /**
     * Kotlin's default-arguments form: bits 2 and 4 of mask leave skipFile and skipUri false.
     * skipFile leaves the logo folder out, skipUri the provider's address.
     */
    public static Resolved resolve(LogoCache cache, Channel2 channel, boolean skipFile, boolean skipUri, int mask) {
        if ((mask & 2) != 0) {
            skipFile = false;
        }
        if ((mask & 4) != 0) {
            skipUri = false;
        }
        String source = mode;
        if (source == null) {
            source = Settings2.get$default(Settings2.logoSourceKey, false, 1, null);
            mode = source;
        }
        if ("no".equals(source)) {
            return new Resolved(null, null, null);
        }
        File file = null;
        if (!skipFile && !"prov".equals(source)) {
            String path = channel.props.get("if");
            if (path != null && new File(path).isFile()) {
                file = new File(path);
            }
        }
        Uri uri = null;
        if (file == null && !skipUri && !"file".equals(source) && channel.logoUrl != null && !channel.logoUrl.isEmpty()) {
            uri = Uri.parse(channel.logoUrl);
        }
        return new Resolved(null, file, uri);
    }
}
