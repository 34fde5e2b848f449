/*
 * Predicate that is true only when the state is not flagged isAmlogic, the API level is 28 or
 * higher, UiHelper reports no telephony, and the activity lists at most one supported display
 * mode.
 */
package app.settings;

import android.os.Build;

import app.player.DisplayModeHelper;
import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvailabilityCheck extends Lambda implements Function1 {
    public static final AvailabilityCheck INSTANCE = new AvailabilityCheck();

    @Override
    public Object invoke(Object obj) {
        PlayerState state = (PlayerState) obj;
        // Short-circuit evaluation keeps the mode query last, so it runs only after the cheaper
        // checks pass.
        return !state.isAmlogic && Build.VERSION.SDK_INT >= 28 && !UiHelper.INSTANCE.isTelephony() && DisplayModeHelper.INSTANCE.supportedModes(state.activity).size() <= 1;
    }

    public AvailabilityCheck() {
        super(1);
    }
}
