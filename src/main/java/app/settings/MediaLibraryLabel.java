/*
 * Returns the R.string.settings_media_library text via ResourceFormatter for the
 * Settings2.mediaPref item, the last child of the categories group in SettingsScreen3.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class MediaLibraryLabel extends ad.j_2 implements zc.l_2 {
    public static final MediaLibraryLabel INSTANCE = new MediaLibraryLabel();

    public MediaLibraryLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-58268413838774L);
        return ResourceFormatter.getString(R.string.settings_media_library, -58216874231222L);
    }
}
