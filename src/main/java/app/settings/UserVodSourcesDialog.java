/*
 * Opens a text-input dialog titled from user_vod_sources and prefilled with the source's current
 * url, so one user VOD source can be edited. Its second listener, SourceUrlCallback, treats its
 * argument as the new url, saves the list and reopens the source list. The first listener is a
 * ProviderRefreshAction built from the same player state.
 */
package app.settings;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;

import java.util.ArrayList;

import wl.my.iptv4u.R;

public final class UserVodSourcesDialog extends ad.j_2 implements zc.a_2 {
    public final UserSource source;
    public final PlayerState activity;
    public final ArrayList<UserSource> sources;

    public UserVodSourcesDialog(UserSource source, PlayerState activity, ArrayList<UserSource> sources) {
        super(0);
        this.source = source;
        this.activity = activity;
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        String title = BaseApplication.getInstance().getString(R.string.user_vod_sources);
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        // Prefilling happens before showDialog, so the field opens holding the existing value.
        TextInputDialog.updateText(dialog, source.url, null, 2);
        dialog.showDialog(activity.activity, new ProviderRefreshAction(activity), new SourceUrlCallback(source, sources, activity));
        return pc.i_2.a;
    }
}
