/*
 * Gives the localized use_local_ch_numbers text, re-read from the application's resources on each
 * call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LocalChannelNumbersLabel extends Lambda implements Function1 {

    public static final LocalChannelNumbersLabel INSTANCE = new LocalChannelNumbersLabel();

    public LocalChannelNumbersLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to PlayerState and not used further.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.use_local_ch_numbers);
    }
}
