/*
 * Resolves use_jump_seek on each call; PlayerSettings binds it to USE_JUMP_SEEK, the last child of
 * the archive group, given no options lambda.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class UseJumpSeekTitle extends Lambda implements Function1 {
    public static final UseJumpSeekTitle INSTANCE = new UseJumpSeekTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.use_jump_seek);
    }

    public UseJumpSeekTitle() {
        super(1);
    }
}
