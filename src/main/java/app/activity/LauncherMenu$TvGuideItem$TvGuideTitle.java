/*
 * Title supplier for TvGuideItem that returns the menu_tv_guide resource through
 * ResourceFormatter.getString; rebuild() calls it once per built view.
 */
package app.activity;

import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$TvGuideItem$TvGuideTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$TvGuideItem$TvGuideTitle INSTANCE = new LauncherMenu$TvGuideItem$TvGuideTitle();

    @Override
    public Object invoke() {
        return ResourceFormatter.getString(R.string.menu_tv_guide, -208295916455350L);
    }

    public LauncherMenu$TvGuideItem$TvGuideTitle() {
        super(0);
    }
}
