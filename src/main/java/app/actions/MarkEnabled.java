/*
 * Sets Collator.enabled to true; OnStartAction passes this singleton as its session-refresh
 * callback.
 */
package app.actions;

import sa.Collator;

public final class MarkEnabled extends ad.j_2 implements zc.a_2 {
    public static final MarkEnabled INSTANCE = new MarkEnabled();

    @Override
    public Object invoke() {
        Collator.enabled = true;
        return pc.i_2.a;
    }

    public MarkEnabled() {
        super(0);
    }
}
