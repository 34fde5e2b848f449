/*
 * Builds the second-slot string of the child mode group in SettingsScreen3 by passing a
 * TextBuilders builder, the cfg_child_mode and parental_control resource ids, StringLookup keys
 * and a closing ')' to a1_2.f.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class ChildModeDescription extends ad.j_2 implements zc.l_2 {
    public static final ChildModeDescription INSTANCE = new ChildModeDescription();

    public ChildModeDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-55979196270006L);
        return androidx.fragment.app.a1_2.f(R.string.cfg_child_mode, -55996376139190L, newBuilder, -56082275485110L, R.string.parental_control, -56099455354294L, ')');
    }
}
