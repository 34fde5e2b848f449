/*
 * Shared zero-argument callback that starts an update check through AppUpdater; FilterSyncLambda
 * schedules it when an account fails the provider filter.
 */
package app.actions;

import app.playback.AppUpdater;

public final class UpdateLambda extends ad.j_2 implements zc.a_2 {
    public static final UpdateLambda instance = new UpdateLambda();

    @Override
    public final Object invoke() {
        AppUpdater.INSTANCE.checkForUpdate();
        return pc.i_2.a;
    }

    public UpdateLambda() {
        super(0);
    }
}
