/*
 * Starts a session refresh on a new AuthClient with a looked-up string, passing MarkEnabled as the
 * callback; ActivityListener schedules this action when a session ends.
 */
package app.actions;

import app.auth.AuthClient;
import nc.StringLookup;

public final class OnStartAction extends ad.j_2 implements zc.a_2 {
    public static final OnStartAction INSTANCE = new OnStartAction();

    @Override
    public Object invoke() {
        new AuthClient().refreshSession(StringLookup.lookup(-220321824884150L), MarkEnabled.INSTANCE);
        return pc.i_2.a;
    }

    public OnStartAction() {
        super(0);
    }
}
