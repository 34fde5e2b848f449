/*
 * Returns TRUE when Settings2.childModePref reads false, gating the Settings2.serverPref item; it
 * reads the preference directly, not the MathUtils.childModeEnabled cache.
 */
package app.settings;

import strings.StringLookup;

public final class ChildModeDisabledCheck extends ad.j_2 implements zc.l_2 {
    public static final ChildModeDisabledCheck INSTANCE = new ChildModeDisabledCheck();

    public ChildModeDisabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55674253591990L);
        return Boolean.valueOf(!Settings2.getBoolean(Settings2.childModePref, false, 1, null));
    }
}
