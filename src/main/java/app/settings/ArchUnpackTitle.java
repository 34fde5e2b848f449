/*
 * Looks up cfg_arch_unp anew on every call; the state argument is cast and unused, and
 * PlayerSettings pairs this lambda with the ARCHIVE_UNPACK key in the network group.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class ArchUnpackTitle extends Lambda implements Function1 {
    public static final ArchUnpackTitle INSTANCE = new ArchUnpackTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.cfg_arch_unp);
    }

    public ArchUnpackTitle() {
        super(1);
    }
}
