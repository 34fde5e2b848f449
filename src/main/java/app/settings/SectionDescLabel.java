/*
 * Returns the localized cfg_section_desc string, fetched from the application instance each time
 * invoke is called.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SectionDescLabel extends Lambda implements Function1 {

    public static final SectionDescLabel INSTANCE = new SectionDescLabel();

    public SectionDescLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is cast but unused.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.cfg_section_desc);
    }
}
