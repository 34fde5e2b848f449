package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;

public final class VodSourcesVisibleCheck extends LambdaBase implements Function1 {
    public static final VodSourcesVisibleCheck INSTANCE = new VodSourcesVisibleCheck();

    public VodSourcesVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        PlayerState context = (PlayerState) position;
        // True only when isAmlogic is false and either isExoEnabled is false or the application is
        // not ready.
        return Boolean.valueOf(!context.isAmlogic && (!context.isExoEnabled || !BaseApplication.getInstance().isReady()));
    }
}
