/*
 * Looks up set_for_phone on each call; its item in PlayerSettings has no Settings2 key and instead
 * carries ResizeFitAction and the HardwareCheck condition.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SetForPhoneTitle extends Lambda implements Function1 {
    public static final SetForPhoneTitle INSTANCE = new SetForPhoneTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.set_for_phone);
    }

    public SetForPhoneTitle() {
        super(1);
    }
}
