/*
 * One-argument function that ignores its argument and returns the player_select_screen_main string
 * via ResourceFormatter.getString, the same resource PlayerSelectTitle reads with a different
 * second constant.
 */
package app.activity;

import functions.Function1;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$PlayerSelectLabelAlt extends LambdaBase implements Function1 {

    public static final LauncherMenu$PlayerSelectLabelAlt INSTANCE = new LauncherMenu$PlayerSelectLabelAlt();

    @Override
    public Object invoke(Object p0) {
        return ResourceFormatter.getString(R.string.player_select_screen_main, -144764760212918L);
    }

    public LauncherMenu$PlayerSelectLabelAlt() {
        super(1);
    }
}
