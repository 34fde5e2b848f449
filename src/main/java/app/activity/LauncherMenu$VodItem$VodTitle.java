/*
 * Title supplier for VodItem: a non-null string from BaseApplication.stringMap under a fixed key
 * wins, otherwise the settings_media_library resource is returned.
 */
package app.activity;

import app.actions.BaseApplication;
import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$VodItem$VodTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$VodItem$VodTitle INSTANCE = new LauncherMenu$VodItem$VodTitle();

    @Override
    public Object invoke() {
        String __str = BaseApplication.stringMap.get(nc.a_2.a(-208742593054134L));
        return ((__str != null) ? __str : ResourceFormatter.getString(R.string.settings_media_library, -208755477956022L));
    }

    public LauncherMenu$VodItem$VodTitle() {
        super(0);
    }
}
