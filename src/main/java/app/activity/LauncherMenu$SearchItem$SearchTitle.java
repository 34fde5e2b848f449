/*
 * Title supplier for SearchItem that returns the menu_search string from
 * ResourceFormatter.getString, with no stringMap override unlike the live, archive and media
 * titles.
 */
package app.activity;

import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$SearchItem$SearchTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$SearchItem$SearchTitle INSTANCE = new LauncherMenu$SearchItem$SearchTitle();

    @Override
    public Object invoke() {
        return ResourceFormatter.getString(R.string.menu_search, -207106210514358L);
    }

    public LauncherMenu$SearchItem$SearchTitle() {
        super(0);
    }
}
