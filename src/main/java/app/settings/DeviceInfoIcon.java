/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.x0 for the fifth slot of the device info item,
 * the first child SettingsScreen3 lists.
 */
package app.settings;

import strings.StringLookup;

public final class DeviceInfoIcon extends ad.j_2 implements zc.l_2 {
    public static final DeviceInfoIcon INSTANCE = new DeviceInfoIcon();

    public DeviceInfoIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-52869639947702L);
        return net.steamcrafted.materialiconlib.a_2.b_2.x0;
    }
}
