/*
 * Sets Collator.enabled to true; OnStopAction passes this singleton as its session-refresh
 * callback, and its body matches MarkEnabled.
 */
package app.actions;

import sa.Collator;

public final class SetEnabled extends ad.j_2 implements zc.a_2 {
    public static final SetEnabled INSTANCE = new SetEnabled();

    @Override
    public Object invoke() {
        Collator.enabled = true;
        return pc.i_2.a;
    }

    public SetEnabled() {
        super(0);
    }
}
