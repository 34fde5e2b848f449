/*
 * Title supplier for LiveItem: takes the string BaseApplication.stringMap holds under a fixed key,
 * or the menu_live resource when that lookup returns null.
 */
package app.activity;

import app.actions.BaseApplication;
import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$LiveItem$LiveTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$LiveItem$LiveTitle INSTANCE = new LauncherMenu$LiveItem$LiveTitle();

    @Override
    public Object invoke() {
        String __str = BaseApplication.stringMap.get(nc.a_2.a(-209966658733494L));
        return ((__str != null) ? __str : ResourceFormatter.getString(R.string.menu_live, -210061148014006L));
    }

    public LauncherMenu$LiveItem$LiveTitle() {
        super(0);
    }
}
