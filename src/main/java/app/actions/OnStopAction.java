/*
 * Clears Collator.enabled first, then starts a session refresh with SetEnabled as the callback, so
 * the flag stays false until that callback sets it again. ActivityListener schedules this action
 * on ad end.
 */
package app.actions;

import app.auth.AuthClient;
import nc.StringLookup;
import sa.Collator;

public final class OnStopAction extends ad.j_2 implements zc.a_2 {
    public static final OnStopAction INSTANCE = new OnStopAction();

    @Override
    public Object invoke() {
        Collator.enabled = false;
        new AuthClient().refreshSession(StringLookup.lookup(-220420609131958L), SetEnabled.INSTANCE);
        return pc.i_2.a;
    }

    public OnStopAction() {
        super(0);
    }
}
