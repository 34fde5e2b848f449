/*
 * Returns a StringLookup string as the second-slot text of the Settings2.debugPref item in
 * SettingsScreen3's system settings group.
 */
package app.settings;

import strings.StringLookup;

public final class DebugPrefTitle extends ad.j_2 implements zc.l_2 {
    public static final DebugPrefTitle INSTANCE = new DebugPrefTitle();

    public DebugPrefTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-59784537294262L);
        return StringLookup.lookup(-59720112784822L);
    }
}
