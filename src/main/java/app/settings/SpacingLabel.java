/*
 * Returns the localized use_spacing_between_elem text, fetched through the application singleton
 * on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SpacingLabel extends Lambda implements Function1 {

    public static final SpacingLabel INSTANCE = new SpacingLabel();

    public SpacingLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is only type-checked.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.use_spacing_between_elem);
    }
}
