/*
 * Resolves cfg_offer_to_seek_to_last_pos on each call; PlayerSettings binds it to
 * SEEK_TO_LAST_POSITION, an archive-group item given no options lambda.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SeekToLastPosTitle extends Lambda implements Function1 {
    public static final SeekToLastPosTitle INSTANCE = new SeekToLastPosTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_offer_to_seek_to_last_pos);
    }

    public SeekToLastPosTitle() {
        super(1);
    }
}
