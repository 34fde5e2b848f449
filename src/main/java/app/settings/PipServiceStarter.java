/*
 * Calls BootPermissionHelper.requestBootPermission with the current activity; SettingsScreen3
 * wires it into the Settings2.pipPref item beside PipAvailabilityCheck.
 */
package app.settings;

import strings.StringLookup;

public final class PipServiceStarter extends ad.j_2 implements zc.l_2 {
    public static final PipServiceStarter INSTANCE = new PipServiceStarter();

    public PipServiceStarter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-52964129228214L);
        BootPermissionHelper.requestBootPermission(playerState.activity);
        return pc.i_2.a;
    }
}
