/*
 * Builds a label on every call by appending the clear_downloaded_data and then the
 * settings_schedule_epg_reload strings, both read from the application instance, to a builder from
 * TextBuilders.create; the argument is ignored.
 */
package app.activity;

import app.actions.BaseApplication;
import functions.Function1;
import runtime.LambdaBase;
import text.TextBuilders;

import wl.my.iptv4u.R;

public final class LauncherMenu$PlayerSelectLabel extends LambdaBase implements Function1 {

    public static final LauncherMenu$PlayerSelectLabel INSTANCE = new LauncherMenu$PlayerSelectLabel();

    @Override
    public Object invoke(Object p0) {
        String resourceLabel = TextBuilders.create(-144137694987702L).append(BaseApplication.getInstance().getString(R.string.clear_downloaded_data)).append(BaseApplication.getInstance().getString(R.string.settings_schedule_epg_reload)).toString();
        return resourceLabel;
    }

    public LauncherMenu$PlayerSelectLabel() {
        super(1);
    }
}
