/*
 * Ignores its argument and returns the localized show-archive-playback-marker text, looked up from
 * the application resources on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class ArchiveMarkerLabel extends ad.j_2 implements zc.l_2 {

    public final static ArchiveMarkerLabel INSTANCE = new ArchiveMarkerLabel();

    public ArchiveMarkerLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.show_archive_playback_marker);
    }
}
