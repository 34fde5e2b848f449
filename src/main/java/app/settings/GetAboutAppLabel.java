/*
 * Supplies the about-app label, read from the application's string resources on every call rather
 * than cached.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetAboutAppLabel extends j_2 implements l_2 {
    public static final GetAboutAppLabel INSTANCE;

    public GetAboutAppLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.about_app);
    }

    static {
        INSTANCE = new GetAboutAppLabel();
    }
}
