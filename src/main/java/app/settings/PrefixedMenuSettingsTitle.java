package app.settings;

import app.actions.BaseApplication;
import strings.StringLookup;
import text.TextBuilders;
import wl.my.iptv4u.R;

/**
 * Title of the menu settings entry, shown only while FlagReader passes.
 */
public final class PrefixedMenuSettingsTitle extends ad.j_2 implements zc.l_2 {
    public static final PrefixedMenuSettingsTitle INSTANCE = new PrefixedMenuSettingsTitle();

    public PrefixedMenuSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-48737881408950L);
        // The looked-up prefix goes first, then the R.string.menu_settings text, with no separator
        // added.
        newBuilder.append(StringLookup.lookup(-48742176376246L));
        String string = BaseApplication.getInstance().getString(R.string.menu_settings);
        StringLookup.lookup(-48853845525942L);
        newBuilder.append(string);
        return newBuilder.toString();
    }
}
