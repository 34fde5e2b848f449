/*
 * Returns the R.string.settings_run_at_boot text via ResourceFormatter for the Settings2.pipPref
 * item, whose other suppliers are PipAvailabilityCheck and PipServiceStarter.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class RunAtBootLabel extends ad.j_2 implements zc.l_2 {
    public static final RunAtBootLabel INSTANCE = new RunAtBootLabel();

    public RunAtBootLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-57164607243702L);
        return ResourceFormatter.getString(R.string.settings_run_at_boot, -57113067636150L);
    }
}
