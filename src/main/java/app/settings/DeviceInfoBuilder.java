/*
 * Builds the fourth-slot text of the device info item: Build.DEVICE, MODEL, MANUFACTURER and
 * SDK_INT joined by '/', then another '/', the app channel and FlagHolder.INSTANCE in its string
 * form, a newline and a state line. A device "dev", model "m1", maker "acme" on SDK 34 gives a
 * first line starting "dev/m1/acme/34/".
 */
package app.settings;

import android.os.Build;
import app.actions.AppState;
import app.actions.BaseApplication;
import app.actions.FlagHolder;
import strings.StringLookup;
import text.TextBuilders;

public final class DeviceInfoBuilder extends ad.j_2 implements zc.l_2 {
    public static final DeviceInfoBuilder INSTANCE = new DeviceInfoBuilder();

    public DeviceInfoBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-55893296924086L);
        newBuilder.append(Build.DEVICE);
        newBuilder.append('/');
        newBuilder.append(Build.MODEL);
        newBuilder.append('/');
        newBuilder.append(Build.MANUFACTURER);
        newBuilder.append('/');
        newBuilder.append(Build.VERSION.SDK_INT);
        newBuilder.append('/');
        newBuilder.append(BaseApplication.getInstance().getChannel());
        newBuilder.append(FlagHolder.INSTANCE);
        newBuilder.append('\n');
        // When AppState.featureBEnabled is set, a fixed StringLookup string replaces the AppState
        // description from BaseApplication.
        newBuilder.append(AppState.featureBEnabled ? StringLookup.lookup(-55897591891382L) : BaseApplication.getAppState().describe());
        return newBuilder.toString();
    }
}
