/*
 * Ignores its argument and returns the localized wallpaper string; SettingsScreen2 uses it as the
 * title of the wallpaper entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class WallpaperTitle extends LambdaBase implements UnaryFunction {

    public static final WallpaperTitle INSTANCE = new WallpaperTitle();

    public WallpaperTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.wallpaper);
    }
}
