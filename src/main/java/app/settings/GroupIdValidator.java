/*
 * Resets Settings2.serverPref to its defaultValue when the stored string is non-null and either
 * not four characters long or rejected by com.onesignal.d2_2.q; a null string is left unchanged.
 */
package app.settings;

import strings.StringLookup;

public final class GroupIdValidator extends ad.j_2 implements zc.l_2 {
    public static final GroupIdValidator INSTANCE = new GroupIdValidator();

    public GroupIdValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55695728428470L);
        Settings2 settings2 = Settings2.serverPref;
        String string = Settings2.getString(settings2, false, 1, null);
        // A length other than 4, such as 3 or 5, triggers the reset without calling q at all.
        if (string != null && (string.length() != 4 || !com.onesignal.d2_2.q(string))) {
            Settings2.Companion.save(settings2, settings2.defaultValue());
        }
        return pc.i_2.a;
    }
}
