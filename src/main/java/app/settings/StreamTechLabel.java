/*
 * Returns the R.string.cfg_stream_tech text via ResourceFormatter for the Settings2.timeoutPref
 * item in SettingsScreen3, paired with StreamTechIcon and AutoChooseOptions.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class StreamTechLabel extends ad.j_2 implements zc.l_2 {
    public static final StreamTechLabel INSTANCE = new StreamTechLabel();

    public StreamTechLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56627736331702L);
        return ResourceFormatter.getString(R.string.cfg_stream_tech, -56644916200886L);
    }
}
