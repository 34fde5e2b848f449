package app.actions;

import app.ui.UiUpdater;

public final class UpdateLambda extends ad.j_2 implements zc.a_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final UpdateLambda instance = new UpdateLambda();

    @Override
    public final Object invoke() {
        UiUpdater.INSTANCE.update();
        return pc.i_2.a;
    }

    public UpdateLambda() {
        super(0);
    }
}
