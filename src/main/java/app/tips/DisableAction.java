/*
 * Tip condition that calls isReady on the application, discards the answer and yields false, so
 * the premium tip it guards is never picked.
 */
package app.tips;

import app.actions.BaseApplication;

public final class DisableAction extends ad.j_2 implements zc.l_2 {
    public static final DisableAction INSTANCE = new DisableAction();

    @Override
    public Object invoke(Object tipContext) {
        BaseApplication.getInstance().isReady();
        return Boolean.FALSE;
    }

    public DisableAction() {
        super(1);
    }
}
