package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * Title of this screen, R.string.settings_extended via ResourceFormatter. ExtendedSettingsLabel2
 * returns the same text for the nested entry.
 */
public final class ExtendedSettingsLabel extends ad.j_2 implements zc.l_2 {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    public ExtendedSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-52092250867126L);
        return ResourceFormatter.getString(R.string.settings_extended, -52109430736310L);
    }
}
