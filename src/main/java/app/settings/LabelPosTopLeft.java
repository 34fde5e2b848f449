/*
 * Ignores its single argument and returns the settings_player_pip_position_tl string from the
 * application's resources.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class LabelPosTopLeft extends Lambda implements Function1 {
    public static final LabelPosTopLeft INSTANCE = new LabelPosTopLeft();

    public LabelPosTopLeft() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Looked up on every call, not cached; used for the PIP_SLOT_1 item.
        return BaseApplication.getInstance().getString(R.string.settings_player_pip_position_tl);
    }
}
