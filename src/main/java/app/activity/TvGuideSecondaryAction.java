package app.activity;

import android.app.Activity;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import app.player.PlaybackState;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;

/**
 * The TV guide's programme pick from the launcher: plays the programme from the archive, with the
 * group, the channel and the programme as the crumbs.
 */
public final class TvGuideSecondaryAction extends ad.j_2 implements zc.q {
    public final Activity activity;

    public TvGuideSecondaryAction(Activity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Object a(Object p0, Object p1, Object p2) {
        ProgramInfo program = (ProgramInfo) p0;
        Channel2 item = (Channel2) p1;
        Channel group = (Channel) p2;
        Bread bread = new Bread();
        if (group != null) {
            a1_2.h(1, group, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, item.channel));
        }
        b1.f(2, item, bread.crumbs);
        bread.crumbs.add(new Bread.Crumb(3, program));
        PlaybackState.Companion.start$default(PlaybackState.Companion, activity, 1, item, program, bread, 0L, null, false, false, 0, 992);
        return pc.i_2.a;
    }
}
