/*
 * Supplies the contact-developer label by looking up the contact_dev string resource on each call,
 * so no text is cached between calls.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetContactDevLabel extends j_2 implements l_2 {
    public static final GetContactDevLabel INSTANCE;

    public GetContactDevLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.contact_dev);
    }

    static {
        INSTANCE = new GetContactDevLabel();
    }
}
