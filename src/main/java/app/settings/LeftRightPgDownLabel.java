/*
 * Returns the localized left_right_as_pgdown string, fetched on every invoke so it follows the
 * current resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LeftRightPgDownLabel extends Lambda implements Function1 {

    public static final LeftRightPgDownLabel INSTANCE = new LeftRightPgDownLabel();

    public LeftRightPgDownLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state argument is cast and left unused.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.left_right_as_pgdown);
    }
}
