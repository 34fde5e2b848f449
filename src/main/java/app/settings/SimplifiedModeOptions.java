/*
 * Builds the three choices for the Settings2.numberPref item, each a StringLookup key paired with
 * display text and all passed to qc.w_2.R. The first two texts join two resource strings with a
 * newline: simplified_mode or user_exp_mode_normal, each followed by hide_advanced_features. The
 * third is user_exp_mode_expert alone. ExpertLevelUpdater reads the stored numberPref value to set
 * PlayerState flags.
 */
package app.settings;

import app.actions.BaseApplication;
import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class SimplifiedModeOptions extends ad.j_2 implements zc.l_2 {
    public static final SimplifiedModeOptions INSTANCE = new SimplifiedModeOptions();

    public SimplifiedModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-52354243872182L);
        pc.d_2[] pairs = new pc.d_2[3];
        String lookup = StringLookup.lookup(-52358538839478L);
        String string = BaseApplication.getInstance().getString(R.string.simplified_mode);
        StringLookup.lookup(-52306999231926L);
        String string1 = BaseApplication.getInstance().getString(R.string.hide_advanced_features);
        StringLookup.lookup(-52543222433206L);
        pairs[0] = new pc.d_2<>(lookup, string + "\n" + string1);
        String lookup2 = StringLookup.lookup(-52697841255862L);
        String string2 = BaseApplication.getInstance().getString(R.string.user_exp_mode_normal);
        StringLookup.lookup(-52702136223158L);
        String string3 = BaseApplication.getInstance().getString(R.string.hide_advanced_features);
        StringLookup.lookup(-48402873959862L);
        pairs[1] = new pc.d_2<>(lookup2, string2 + "\n" + string3);
        String lookup3 = StringLookup.lookup(-48626212259254L);
        String string4 = ResourceFormatter.getString(R.string.user_exp_mode_expert, -48630507226550L);
        // Only this third text goes through ResourceFormatter; the first two are read from
        // BaseApplication.
        pairs[2] = new pc.d_2<>(lookup3, string4);
        return qc.w_2.R(pairs);
    }
}
