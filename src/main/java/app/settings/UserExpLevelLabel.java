/*
 * Returns the R.string.user_exp_level text via ResourceFormatter for the Settings2.numberPref
 * item, whose value ExpertLevelUpdater copies into PlayerState bitrate flags.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class UserExpLevelLabel extends ad.j_2 implements zc.l_2 {
    public static final UserExpLevelLabel INSTANCE = new UserExpLevelLabel();

    public UserExpLevelLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-57924816455094L);
        return ResourceFormatter.getString(R.string.user_exp_level, -57873276847542L);
    }
}
