/*
 * Receives a url string, stores it as the wallpaper url, then, if the state's activity is a
 * MainActivity with an active HomeFragment, reloads the wallpaper into that fragment's view.
 */
package app.settings;

import app.actions.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class SaveSourceUrlAction extends Lambda implements Function1 {

    public final PlayerState context;

    public final Object invoke(final Object o) {
        String url = (String) o;
        // Written before the reload, so the setting already holds the new url when loadWallpaper
        // runs; the string is passed to put as received.
        Settings2.store.put(Settings2.WALLPAPER_URL, url);
        MainActivity mainActivity;
        // A null activity fails instanceof and skips the reload, as does any activity that is not
        // a MainActivity.
        if (this.context.activity instanceof MainActivity) {
            mainActivity = (MainActivity) this.context.activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            HomeFragment homeFragment = mainActivity.getActiveFragment();
            if (homeFragment != null) {
                homeFragment.loadWallpaper(homeFragment.wallpaperView);
            }
        }
        return Unit.INSTANCE;
    }

    public SaveSourceUrlAction(final PlayerState playerState) {
        super(1);
        this.context = playerState;
    }
}
