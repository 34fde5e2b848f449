/*
 * Zero-argument action that runs TipManager.refresh on its manager. Because refresh schedules a
 * new RefreshTask every time it runs, the periodic check keeps going.
 */
package app.tips;

import core.Unit;

import functions.Function0;

import runtime.LambdaBase;

public final class RefreshTask extends LambdaBase implements Function0 {
    public final TipManager manager;

    public RefreshTask(TipManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        TipManager.refresh(this.manager);
        return Unit.INSTANCE;
    }
}
