/*
 * Resolves one string resource captured at construction, looking it up on each invoke and ignoring
 * the player state.
 */
package app.settings;

import app.actions.BaseApplication;

public final class ResourceStringLookup extends ad.j_2 implements zc.l_2 {
    public final int resId;

    public ResourceStringLookup(int resId) {
        super(1);
        this.resId = resId;
    }

    @Override
    public Object invoke(Object p1) {
        PlayerState a = (PlayerState) p1;
        // Id 0, which Android never assigns to a resource, yields "" instead of a lookup that
        // would throw.
        return resId != 0
                ? BaseApplication.getInstance().getString(resId)
                : "";
    }
}
