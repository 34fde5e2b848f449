/*
 * Obtains a cast context for the given context and builds a cast player from it. It then publishes
 * the player through CastState with a new session callback attached.
 */
package app.playback;

import android.content.Context;

import java.lang.ref.WeakReference;

import castsession.CastSessionCallback;

import clock.AppConfig;

import playback.CastState;

public final class CastInitializer implements Runnable {
    public final Context context;

    public CastInitializer(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        h8.b_2 castContext;
        try {
            castContext = h8.b_2.d(this.context);
        } catch (Exception e) {
            // Without a cast context there is nothing to set up.
            return;
        }
        try {
            // The ready flag is set before the player is built, so it stays set even if
            // construction throws and castPlayer is never assigned.
            CastState.castReady = true;
            e6.i_2 player = new e6.i_2(castContext);
            player.j = new CastSessionCallback();
            CastState.castPlayer = player;
        } catch (Exception e2) {
            AppConfig.config.logError(e2, null);
        }
    }
}
