/*
 * Clears the stored wallpaper url, sets the wallpaper id to -1, and, when the state's activity is
 * a MainActivity with an active HomeFragment, reloads the wallpaper into that fragment's view.
 */
package app.settings;

import android.app.Activity;

import app.actions.HomeFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class ClearSourcePrefsAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final Object invoke() {
        // Both values go in one putAll call before the reload, so the settings already hold them
        // when loadWallpaper runs.
        Settings2.store.putAll(qc.w_2.R(new Pair[]{new Pair<>(Settings2.WALLPAPER_URL, null), new Pair<>(Settings2.WALLPAPER_ID, -1)}));
        Activity it = this.context.activity;
        // Any other activity type, or no active fragment, leaves only the settings changed.
        MainActivity mainActivity = it instanceof MainActivity ? (MainActivity) it : null;
        if (mainActivity != null) {
            HomeFragment homeFragment = mainActivity.getActiveFragment();
            if (homeFragment != null) {
                homeFragment.loadWallpaper(homeFragment.wallpaperView);
            }
        }
        return Unit.INSTANCE;
    }

    public ClearSourcePrefsAction(final PlayerState playerState) {
        super(0);
        this.context = playerState;
    }
}
