/*
 * Runnable that makes the PlayerActivity's blackView visible when it runs. It does nothing when
 * that view is null, and any exception is logged through AppConfig instead of propagating.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;

import clock.AppConfig;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerViewShowRunnable implements Runnable {
    public final PlayerActivity activity;

    @Override
    public final void run() {
        try {
            View view = activity.blackView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception event) {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.logError(event, null);
        }
    }

    public PlayerViewShowRunnable(WeakReference weakRef0, WeakReference weakRef1, WeakReference weakRef2, PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }
}
