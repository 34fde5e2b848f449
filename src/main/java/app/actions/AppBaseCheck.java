package app.actions;

import android.app.Application;

import app.channel.TaskScheduler;

public final class AppBaseCheck extends ad.j_2 implements zc.a_2 {
    public final BaseApplication app;

    // Flags the app when its class hierarchy no longer reaches Application two levels up.
    @Override
    public Object invoke() {
        if (!ad.i_2.b(app.getClass().getSuperclass().getSuperclass(), Application.class)) {
            // Sets bit 0x2000, which FlagSetCheck does not test, because it only looks at bit 0x2.
            FlagHolder.flags |= 0x2000;
            TaskScheduler.instance.setDebugMode(true);
        }
        return pc.i_2.a;
    }

    public AppBaseCheck(BaseApplication app) {
        super(0);
        this.app = app;
    }
}
