/*
 * Clears the stored wallpaper url, sets the wallpaper id to -99, and reloads the wallpaper when
 * the state's activity is a MainActivity with an active HomeFragment.
 */
package app.settings;

import android.app.Activity;

import app.actions.HomeFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class ResetSourceStateAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final Object invoke() {
        // Written in one putAll before the reload, so loadWallpaper runs against the updated
        // settings; -99 differs from the -1 that ClearSourcePrefsAction writes.
        Settings2.store.putAll(qc.w_2.R(new Pair[]{new Pair<>(Settings2.WALLPAPER_URL, null), new Pair<>(Settings2.WALLPAPER_ID, -99)}));
        Activity it = this.context.activity;
        // Any other activity, a null one, or no active fragment skips the reload.
        MainActivity mainActivity = it instanceof MainActivity ? (MainActivity) it : null;
        if (mainActivity != null) {
            HomeFragment homeFragment = mainActivity.getActiveFragment();
            if (homeFragment != null) {
                homeFragment.loadWallpaper(homeFragment.wallpaperView);
            }
        }
        return Unit.INSTANCE;
    }

    public ResetSourceStateAction(final PlayerState playerState) {
        super(0);
        this.context = playerState;
    }
}
