/*
 * Starts playback of a channel from a two-argument callback. It builds a Bread trail of crumbs,
 * then calls PlaybackState.Companion.start$default with the held activity, 0 as the second
 * argument, channel2 and no program info. channel may be null, in which case the level-1 crumb
 * comes from channel2.
 */
package app.activity;

import android.app.Activity;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import app.player.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import model.Channel;
import model.Channel2;
import strings.StringLookup;

public final class PlayerSheetAction extends Lambda implements Function2<Channel2, Channel, Unit> {
    public final Activity activity;

    @Override
    public Unit invoke(Channel2 channel2, Channel channel) {
        invoke2(channel2, channel);
        return Unit.INSTANCE;
    }

    public final void invoke2(Channel2 channel2, Channel channel) {
        StringLookup.lookup(-208450535278006L);
        StringLookup.lookup(-208454830245302L);
        PlaybackState.Companion starter = PlaybackState.Companion;
        Bread bread = new Bread();
        if (channel != null) {
            a1_2.h(1, channel, bread.crumbs);
        } else {
            // With no Channel argument, the level-1 crumb is made from channel2's own channel. The
            // level-2 step below then uses channel2 itself.
            bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
        }
        b1.f(2, channel2, bread.crumbs);
        PlaybackState.Companion.start$default(starter, activity, 0, channel2, null, bread, 0L, null, false, false, 0, 992);
    }

    public PlayerSheetAction(Activity activity) {
        super(2);
        this.activity = activity;
    }
}
