/*
 * Returns true only when AppStates.DefaultKeys.enabled holds and UiHelper reports telephony; the
 * && skips the telephony query when the flag is false, and PlayerSettings passes this in the
 * set-for-phone item's twelfth argument.
 */
package app.settings;

import app.settings.AppStates;
import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HardwareCheck extends Lambda implements Function1 {
    public static final HardwareCheck INSTANCE = new HardwareCheck();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return AppStates.DefaultKeys.enabled && UiHelper.INSTANCE.isTelephony();
    }

    public HardwareCheck() {
        super(1);
    }
}
