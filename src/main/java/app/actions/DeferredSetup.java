/*
 * Runs as the last delayed startup step. It sets bit 0x40 in the shared flags and stores whether
 * the app's trial state is active in the lock preference. It then marks the scheduler's queue
 * state true.
 */
package app.actions;

import app.channel.TaskScheduler;
import app.settings.LockPreferenceKeys;
import app.trial.FeatureManager;
import prefs.PreferenceValue;

public final class DeferredSetup extends ad.j_2 implements zc.a_2 {
    public final BaseApplication app;

    public DeferredSetup(BaseApplication app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        FlagHolder.flags |= 0x40;
        PreferenceValue lockPref = LockPreferenceKeys.lockPrefP;
        FeatureManager trialState = this.app.appState;
        // With no trial state on the app, the preference is set to false.
        lockPref.set(trialState != null ? trialState.isActive() : false);
        TaskScheduler.queueState.setValue(true);
        return pc.i_2.a;
    }
}
