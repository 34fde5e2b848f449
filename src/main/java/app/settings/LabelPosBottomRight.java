/*
 * Ignores its single argument and returns the settings_player_pip_position_br string from the
 * application's resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosBottomRight extends Lambda implements Function1 {
    public static final LabelPosBottomRight INSTANCE = new LabelPosBottomRight();

    public LabelPosBottomRight() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Looked up on every call, not cached; used for the PIP_SLOT_9 item.
        return BaseApplication.getInstance().getString(R.string.settings_player_pip_position_br);
    }
}
