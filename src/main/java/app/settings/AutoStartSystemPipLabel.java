/*
 * Builds the string for the Settings2.verbosePref item, which OreoCheck guards: a builder from
 * TextBuilders gets a StringLookup prefix, then the R.string.cfg_auto_start_system_pip text read
 * from BaseApplication.
 */
package app.settings;

import app.actions.BaseApplication;
import strings.StringLookup;
import text.TextBuilders;
import wl.my.iptv4u.R;

public final class AutoStartSystemPipLabel extends ad.j_2 implements zc.l_2 {
    public static final AutoStartSystemPipLabel INSTANCE = new AutoStartSystemPipLabel();

    public AutoStartSystemPipLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-52968424195510L);
        newBuilder.append(StringLookup.lookup(-52921179555254L));
        String string = BaseApplication.getInstance().getString(R.string.cfg_auto_start_system_pip);
        StringLookup.lookup(-52938359424438L);
        newBuilder.append(string);
        return newBuilder.toString();
    }
}
