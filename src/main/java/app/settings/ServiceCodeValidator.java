/*
 * Attached to the serviceCode entry. It reads the stored code and, if the code is rejected,
 * restores the setting's default and shows an "invalid, cleared" toast on the player state's
 * activity. The receiver must be a PlayerState, or the cast throws.
 */
package app.settings;

import app.ui.UiHelper;
import functions.Function1;
import lazy.Unit;
import runtime.LambdaBase;

public final class ServiceCodeValidator extends LambdaBase implements Function1 {
    public static final ServiceCodeValidator INSTANCE = new ServiceCodeValidator();

    public ServiceCodeValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        boolean validLength;
        PlayerState playerState = (PlayerState) $receiver;
        Settings2 serviceCode = Settings.serviceCode;
        String code = Settings.getString$default(serviceCode, false, 1, null);
        // A null code counts as invalid. A code such as "12345" fails on length alone and is reset
        // without the second check running, because || stops at the first true operand.
        if (code != null && code.length() == 4) {
            validLength = true;
        } else {
            validLength = false;
        }
        // a code must have four characters and pass the format check, else it is reset
        if (!validLength || !com.onesignal.d2_2.q(code)) {
            Settings.Prefs.set(serviceCode, serviceCode.getDefault());
            UiHelper.INSTANCE.showToast(playerState.activity, "Code invalid, cleared", null);
        }
        return Unit.INSTANCE;
    }
}
