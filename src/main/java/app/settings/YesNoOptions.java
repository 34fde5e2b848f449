/*
 * Builds three choices for the Settings2.primaryPref item, each a StringLookup key paired with
 * display text, and returns qc.w_2.R over them. The texts are R.string.no, R.string.yes, and yes
 * combined with the menu_live resource and a closing ')' through a1_2.f on a fresh StringBuilder.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class YesNoOptions extends ad.j_2 implements zc.l_2 {
    public static final YesNoOptions INSTANCE = new YesNoOptions();

    public YesNoOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49841688004022L);
        pc.d_2[] pairs = new pc.d_2[3];
        String lookup = StringLookup.lookup(-49931882317238L);
        String no = ResourceFormatter.getString(R.string.no, -49949062186422L);
        pairs[0] = new pc.d_2<>(lookup, no);
        String lookup2 = StringLookup.lookup(-50034961532342L);
        String yes = ResourceFormatter.getString(R.string.yes, -50047846434230L);
        pairs[1] = new pc.d_2<>(lookup2, yes);
        String lookup3 = StringLookup.lookup(-50271184733622L);
        String yesLive = androidx.fragment.app.a1_2.f(R.string.yes, -50296954537398L, new StringBuilder(), -50382853883318L, R.string.menu_live, -50400033752502L, ')');
        pairs[2] = new pc.d_2<>(lookup3, yesLive);
        return qc.w_2.R(pairs);
    }
}
