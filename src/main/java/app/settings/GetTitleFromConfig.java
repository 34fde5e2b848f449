/*
 * Casts RemoteConfig.menuItemTitle to pc.f and returns its getValue() result as a String on every
 * call, ignoring the state.
 */
package app.settings;

import ad.j_2;
import app.ui.RemoteConfig;
import zc.l_2;

public final class GetTitleFromConfig extends j_2 implements l_2 {
    public static final GetTitleFromConfig INSTANCE;

    public GetTitleFromConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return (String) ((pc.f) RemoteConfig.menuItemTitle).getValue();
    }

    static {
        INSTANCE = new GetTitleFromConfig();
    }
}
