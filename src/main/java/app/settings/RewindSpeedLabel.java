/*
 * Returns the rewind_speed string as is, resolved on each call; RewindSpeedTitle appends an
 * ellipsis to the same resource, and this plain form titles the REWIND_SPEED item.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class RewindSpeedLabel extends Lambda implements Function1 {
    public static final RewindSpeedLabel INSTANCE = new RewindSpeedLabel();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.rewind_speed);
    }

    public RewindSpeedLabel() {
        super(1);
    }
}
