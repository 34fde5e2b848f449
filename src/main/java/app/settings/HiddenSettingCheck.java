/*
 * Returns TRUE only when Settings2.childModePref reads false and ad.i_2.b returns false for the
 * Settings2.serverPref string and that preference's defaultValue; it is the Boolean supplier of
 * the enter child mode item.
 */
package app.settings;

import strings.StringLookup;

public final class HiddenSettingCheck extends ad.j_2 implements zc.l_2 {
    public static final HiddenSettingCheck INSTANCE = new HiddenSettingCheck();

    public HiddenSettingCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55472390129078L);
        boolean z = false;
        if (!Settings2.getBoolean(Settings2.childModePref, false, 1, null)) {
            Settings2 settings2 = Settings2.serverPref;
            if (!ad.i_2.b(Settings2.getString(settings2, false, 1, null), settings2.defaultValue())) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
