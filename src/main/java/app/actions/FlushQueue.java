/*
 * Opens the home app picker from the host fragment's activity; requireActivity throws if the
 * fragment is not attached.
 */
package app.actions;

import app.ui.UiHelper;

public final class FlushQueue extends ad.j_2 implements zc.a_2 {
    public final HomeFragment host;

    public FlushQueue(HomeFragment homeFragment) {
        super(0);
        this.host = homeFragment;
    }

    @Override
    public Object invoke() {
        UiHelper.INSTANCE.showHomeAppPicker(this.host.requireActivity(), null);
        return pc.i_2.a;
    }
}
