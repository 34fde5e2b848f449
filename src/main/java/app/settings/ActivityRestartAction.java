/*
 * Applies the saved video effect to the live player screen, then fires the state's completion
 * callback; PlayerSettings attaches it to the VIDEO_EFFECT item, whose choices come from
 * SettingsMapEntries.
 */
package app.settings;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ActivityRestartAction extends Lambda implements Function1 {
    public static final ActivityRestartAction INSTANCE = new ActivityRestartAction();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        Activity activity = playerState.activity;
        // Only a PlayerActivity gets the effect; for a null or any other activity the callback is
        // skipped too.
        if (activity instanceof PlayerActivity) {
            PlayerActivity playerActivity = (PlayerActivity) activity;
            int i = PlayerActivity.DEFAULT_FLAGS;
            playerActivity.applyOverlayEffect(Settings2.getString(Settings2.VIDEO_EFFECT, false, 1, null));
            // A null onDone is allowed and simply not called.
            Function0<Unit> function0 = playerState.onDone;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public ActivityRestartAction() {
        super(1);
    }
}
