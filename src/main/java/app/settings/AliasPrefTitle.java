/*
 * Supplies the string for the Settings2.aliasPref item in SettingsScreen3's system settings group,
 * taken from StringLookup.lookup.
 */
package app.settings;

import strings.StringLookup;

public final class AliasPrefTitle extends ad.j_2 implements zc.l_2 {
    public static final AliasPrefTitle INSTANCE = new AliasPrefTitle();

    public AliasPrefTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60738020033974L);
        return StringLookup.lookup(-60742315001270L);
    }
}
