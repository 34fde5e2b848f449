/*
 * Returns the R.string.cfg_enter_child_mode text via ResourceFormatter for the item that
 * HiddenSettingCheck gates and whose action, DelayedPipAction, sets child mode to true.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class EnterChildModeLabel extends ad.j_2 implements zc.l_2 {
    public static final EnterChildModeLabel INSTANCE = new EnterChildModeLabel();

    public EnterChildModeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55279116600758L);
        return ResourceFormatter.getString(R.string.cfg_enter_child_mode, -55365015946678L);
    }
}
