/*
 * Handles text entered for a user VOD source. Non-empty input replaces the source's url and
 * rewrites the whole USER_VOD_SOURCES setting from the list, and in every case the source list is
 * shown again.
 */
package app.settings;

import view.compat.StringUtils;

import java.util.ArrayList;

public final class SourceUrlCallback extends ad.j_2 implements zc.l_2 {
    public final UserSource source;
    public final ArrayList<UserSource> sources;
    public final PlayerState activity;

    public SourceUrlCallback(UserSource source, ArrayList<UserSource> sources, PlayerState activity) {
        super(1);
        this.source = source;
        this.sources = sources;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        String url = (String) p1;
        if (StringUtils.nullIfEmpty(url) != null) {
            // The url is set before the list is joined with ";", so the edited source is saved in
            // its new form when it belongs to sources.
            source.url = hd.m_2.g1(url).toString();
            Settings2.Companion.setValue(Settings2.USER_VOD_SOURCES, StringUtils.nullIfEmpty(qc.l_2.V(sources, ";", null, null, 0, null, null, 62)));
        }
        // Also runs on empty input, which returns to the list with the setting untouched.
        SourceListDialogs.showSourceList(activity);
        return pc.i_2.a;
    }
}
