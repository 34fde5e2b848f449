/*
 * Returns TRUE when Settings2.childModePref reads false, gating the child categories item; its
 * body matches ChildModeDisabledCheck.
 */
package app.settings;

import strings.StringLookup;

public final class NotChildModeCheck extends ad.j_2 implements zc.l_2 {
    public static final NotChildModeCheck INSTANCE = new NotChildModeCheck();

    public NotChildModeCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55871822087606L);
        return Boolean.valueOf(!Settings2.getBoolean(Settings2.childModePref, false, 1, null));
    }
}
