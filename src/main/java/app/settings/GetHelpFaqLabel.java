/*
 * Supplies the help and FAQ label by reading the help_faq string resource on every call; the
 * PlayerState argument is not used.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetHelpFaqLabel extends j_2 implements l_2 {
    public static final GetHelpFaqLabel INSTANCE;

    public GetHelpFaqLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.help_faq);
    }

    static {
        INSTANCE = new GetHelpFaqLabel();
    }
}
