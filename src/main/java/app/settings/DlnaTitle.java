/*
 * Supplies the settings_media_library_dnla string as an entry title, looked up through the
 * application instance on each call rather than cached.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class DlnaTitle extends LambdaBase implements Function1 {
    public static final DlnaTitle INSTANCE = new DlnaTitle();

    public DlnaTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // The argument is ignored, and because nothing is stored, the text reflects the resources
        // in effect at the time of the call.
        return BaseApplication.getInstance().getString(R.string.settings_media_library_dnla);
    }
}
