/*
 * Posts a CastInitializer for the PlayerState's activity to the shared main-thread Handler, but
 * only when MODULE_CHROMECAST is enabled, CastSupport is not disabled and UiHelper does not report
 * casting as unsupported. Otherwise it does nothing. Either way it returns Unit.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;
import app.ui.UiHelper;
import cast.CastSupport;
import clock.AppConfig;
import app.playback.CastInitializer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PipDeferredAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final PipDeferredAction INSTANCE = new PipDeferredAction();

    public PipDeferredAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        Settings2 key = SettingKey.MODULE_CHROMECAST;
        // Mask 1 makes isEnabled use its own default for the first flag, so the literal false is
        // not used.
        if (SettingKey.isEnabled$default(key, false, 1, null)) {
            Activity activity = playerState.activity;
            // The setting is read again together with the two other conditions, and all three must
            // hold.
            if (SettingKey.isEnabled$default(key, false, 1, null) && !CastSupport.disabled && !UiHelper.INSTANCE.isCastUnsupported()) {
                // The delay is -1, so the delay <= 0 branch posts the initializer immediately.
                long delay = Integer.valueOf(-1).longValue();
                CastInitializer castInitializer = new CastInitializer(null, null, null, activity);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(castInitializer);
                } else {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(castInitializer, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
