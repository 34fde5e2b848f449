/*
 * Builds the second-slot text of the device info item: the version name, a StringLookup separator,
 * the time since the build, and a StringLookup suffix.
 */
package app.settings;

import app.actions.BaseApplication;
import clock.AppConfig;
import strings.StringLookup;
import text.TextBuilders;

public final class DeviceInfoSummary extends ad.j_2 implements zc.l_2 {
    public static final DeviceInfoSummary INSTANCE = new DeviceInfoSummary();

    public DeviceInfoSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-55244756862390L);
        newBuilder.append(BaseApplication.getInstance().getVersionName());
        newBuilder.append(StringLookup.lookup(-55197512222134L));
        // Elapsed time is the current time plus AppConfig.timeOffset minus the build time, divided
        // by what c_2.g returns for 1, so the shown age moves with that offset.
        newBuilder.append((System.currentTimeMillis() + AppConfig.timeOffset - BaseApplication.getInstance().getBuildTime()) / com.facebook.imageutils.c_2.g(Integer.valueOf(1)));
        newBuilder.append(StringLookup.lookup(-55304886404534L));
        return newBuilder.toString();
    }
}
