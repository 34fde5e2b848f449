/*
 * Builds the three choices for the Settings2.timeoutPref item in SettingsScreen3. Each slot of the
 * pairs array holds a StringLookup key and its display text, and the array is passed to qc.w_2.R,
 * whose result is returned.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class AutoChooseOptions extends ad.j_2 implements zc.l_2 {
    public static final AutoChooseOptions INSTANCE = new AutoChooseOptions();

    public AutoChooseOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56889729336758L);
        pc.d_2[] pairs = new pc.d_2[3];
        String lookup = StringLookup.lookup(-56894024304054L);
        // Only the first choice takes its text from a string resource; the other two take both key
        // and text from StringLookup.
        String auto = ResourceFormatter.getString(R.string.choose_auto, -56851074631094L);
        pairs[0] = new pc.d_2<>(lookup, auto);
        String lookup2 = StringLookup.lookup(-57074412930486L);
        String lookup3 = StringLookup.lookup(-57091592799670L);
        pairs[1] = new pc.d_2<>(lookup2, lookup3);
        String lookup4 = StringLookup.lookup(-57040053192118L);
        String lookup5 = StringLookup.lookup(-57061528028598L);
        pairs[2] = new pc.d_2<>(lookup4, lookup5);
        return qc.w_2.R(pairs);
    }
}
