package ui;

import app.actions.BaseApplication;
import app.trial.DeactivateAction;

/**
 * What SignatureCheckTask does to a ready app whose signature no longer matches the stored one: the
 * licence the server confirmed is dropped, as DeactivateAction drops it when the server refuses.
 */
public final class SessionReset {
    public static final SessionReset INSTANCE = new SessionReset();

    private SessionReset() {
    }

    public final void reset() {
        new DeactivateAction(false, BaseApplication.getInstance().appState).invoke();
    }
}
