/*
 * Compares the running package name with the value from app.getFlavor() and asks InvalidAppHandler
 * to show itself when they differ; a match does nothing.
 */
package app.actions;

import app.ui.InvalidAppHandler;

public final class PackageNameCheck extends ad.j_2 implements zc.a_2 {
    public final BaseApplication app;

    // Reports when the installed package name differs from the expected one.
    @Override
    public Object invoke() {
        BaseApplication application = BaseApplication.nothing;
        // The package name comes from the global instance while the expected value comes from app,
        // so both must exist when this runs.
        if (!ad.i_2.b(BaseApplication.getInstance().getPackageName(), app.getFlavor())) {
            InvalidAppHandler.INSTANCE.show();
        }
        return pc.i_2.a;
    }

    public PackageNameCheck(BaseApplication app) {
        super(0);
        this.app = app;
    }
}
