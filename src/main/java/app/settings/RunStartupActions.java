/*
 * Refreshes the application state through BaseApplication.getAppState().refresh(). It then runs
 * the state's onDone callback if one is set, and returns i_2.a.
 */
package app.settings;

import android.app.Activity;
import ad.j_2;
import app.actions.AppState;
import app.actions.BaseApplication;
import pc.i_2;
import strings.StringLookup;
import zc.a_2;
import zc.l_2;

public final class RunStartupActions extends j_2 implements l_2 {
    public static final RunStartupActions INSTANCE;

    public RunStartupActions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState playerState = (PlayerState) p1;
        Activity activity = playerState.activity;
        kotlin.jvm.functions.Function0<?> onDone = playerState.onDone;
        StringLookup.lookup(-201866350413238L);
        BaseApplication.getAppState().refresh();
        if (!AppState.featureBEnabled) {
            boolean isFeatureAEnabled = AppState.featureAEnabled;
        }
        // onDone is optional, and when it is null nothing runs. It is called after the refresh, so
        // the callback sees the refreshed app state.
        if (onDone != null) {
            onDone.invoke();
        }
        return (i_2.a);
    }

    static {
        INSTANCE = new RunStartupActions();
    }
}
