/*
 * Returns the Settings2.pipPref flag as a Boolean to gate the Settings2.bootPref item, tying that
 * item to the value the run-at-boot item stores.
 */
package app.settings;

import strings.StringLookup;

public final class ServerLockGetter extends ad.j_2 implements zc.l_2 {
    public static final ServerLockGetter INSTANCE = new ServerLockGetter();

    public ServerLockGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60591991145910L);
        return Boolean.valueOf(Settings2.getBoolean(Settings2.pipPref, false, 1, null));
    }
}
