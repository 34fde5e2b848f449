/*
 * Returns the player_select_screen_main string through ResourceFormatter.getString on each call,
 * ignoring its single argument; PlayerSelectLabelAlt reads the same resource.
 */
package app.activity;

import functions.Function1;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$PlayerSelectTitle extends LambdaBase implements Function1 {

    public static final LauncherMenu$PlayerSelectTitle INSTANCE = new LauncherMenu$PlayerSelectTitle();

    @Override
    public Object invoke(Object p0) {
        return ResourceFormatter.getString(R.string.player_select_screen_main, -143983076165046L);
    }

    public LauncherMenu$PlayerSelectTitle() {
        super(1);
    }
}
