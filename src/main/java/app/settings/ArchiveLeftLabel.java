/*
 * Builds the archive-left label by handing StringFormatter.appendResource the archive menu
 * resource, the builder made for the "← Left (" prefix and a closing parenthesis.
 */
package app.settings;

import text.StringFormatter;

public final class ArchiveLeftLabel extends ad.j_2 implements zc.l_2 {
    public static final ArchiveLeftLabel INSTANCE = new ArchiveLeftLabel();

    @Override
    public final Object invoke(Object obj) {
        StringBuilder sb = android.support.v4.media.d_2.a("← Left (");
        return StringFormatter.appendResource(wl.my.iptv4u.R.string.menu_archive, sb, ')');
    }

    public ArchiveLeftLabel() {
        super(1);
    }
}
