/*
 * Builds the archive-right label by handing StringFormatter.appendResource the archive menu
 * resource, the builder made for the "→ Right (" prefix and a closing parenthesis.
 */
package app.settings;

import text.StringFormatter;

public final class ArchiveRightLabel extends ad.j_2 implements zc.l_2 {
    public static final ArchiveRightLabel INSTANCE = new ArchiveRightLabel();

    @Override
    public final Object invoke(Object obj) {
        StringBuilder sb = android.support.v4.media.d_2.a("→ Right (");
        return StringFormatter.appendResource(wl.my.iptv4u.R.string.menu_archive, sb, ')');
    }

    public ArchiveRightLabel() {
        super(1);
    }
}
