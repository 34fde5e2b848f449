package app.activity;

import android.app.Activity;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import app.player.PlaybackState;
import model.Channel;
import model.Channel2;

/**
 * The TV guide's channel pick from the launcher: plays the channel live, with its group and the
 * channel as the crumbs.
 */
public final class TvGuidePrimaryAction extends ad.j_2 implements zc.p_2 {
    public final Activity activity;

    public TvGuidePrimaryAction(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object e(Object p0, Object p1) {
        Channel2 item = (Channel2) p0;
        Channel group = (Channel) p1;
        Bread bread = new Bread();
        if (group != null) {
            a1_2.h(1, group, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, item.channel));
        }
        b1.f(2, item, bread.crumbs);
        PlaybackState.Companion.start$default(PlaybackState.Companion, activity, 0, item, null, bread, 0L, null, false, false, 0, 992);
        return pc.i_2.a;
    }
}
