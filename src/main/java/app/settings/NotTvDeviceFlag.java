/*
 * Returns true when the state's isTvDevice is false; PlayerSettings passes it with the
 * REWIND_SPEED item in the archive group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotTvDeviceFlag extends Lambda implements Function1 {
    public static final NotTvDeviceFlag INSTANCE = new NotTvDeviceFlag();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return !playerState.isTvDevice;
    }

    public NotTvDeviceFlag() {
        super(1);
    }
}
