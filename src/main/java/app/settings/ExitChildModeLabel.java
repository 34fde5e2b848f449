/*
 * Returns the R.string.cfg_exit_child_mode text via ResourceFormatter for the item that
 * DebugModeGetter gates and whose action, RestartHandlerAction, sets child mode to false.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ExitChildModeLabel extends ad.j_2 implements zc.l_2 {
    public static final ExitChildModeLabel INSTANCE = new ExitChildModeLabel();

    public ExitChildModeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55042893399478L);
        return ResourceFormatter.getString(R.string.cfg_exit_child_mode, -54991353791926L);
    }
}
