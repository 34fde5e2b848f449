/*
 * An M3uPlaylist whose playlist address depends on the config token. Without a token getUri
 * returns null. Otherwise a fixed base gets three path segments: a fixed one, one chosen by the
 * live-format setting, and the token followed by a fixed suffix.
 */
package app.playlist;

import android.net.Uri;

import app.settings.Settings2;
import clock.UrlBuilder;
import strings.StringLookup;

public final class ConfigProvider extends M3uPlaylist {
    public ConfigProvider() {
        super(null, null, null, null, 15);
    }

    @Override
    public Uri getUri() {
        String str = getConfig().token;
        if (str == null) {
            return null;
        }
        UrlBuilder uRLBuilder = UrlBuilder.Factory.create$default(UrlBuilder.FACTORY, StringLookup.get(-88234400662966L), true, null, 4);
        UrlBuilder.appendPath$default(uRLBuilder, StringLookup.get(-88281645303222L), false, 2);
        // The live-format flag is compared with a lookup string. A match selects one segment, and
        // any other value selects the other.
        UrlBuilder.appendPath$default(uRLBuilder, StringLookup.get(ad.i_2.b(Settings2.getFlag$default(Settings2.SETTING_LIVE_FORMAT, false, 1, null), StringLookup.get(-88260170466742L)) ? -88264465434038L : -88358954714550L), false, 2);
        UrlBuilder.appendPath$default(uRLBuilder, str + StringLookup.get(-88307415106998L), false, 2);
        return uRLBuilder.build();
    }
}
