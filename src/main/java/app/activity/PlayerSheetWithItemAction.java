/*
 * Starts playback from a three-argument callback that also carries program info. It builds the
 * same crumb trail as PlayerSheetAction: a level-1 crumb from channel, or from channel2's channel
 * when channel is null, followed by a level-2 step from channel2.
 */
package app.activity;

import android.app.Activity;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import app.player.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Lambda;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;

public final class PlayerSheetWithItemAction extends Lambda implements Function3<ProgramInfo, Channel2, Channel, Unit> {
    public final Activity activity;

    @Override
    public Unit invoke(ProgramInfo programInfo, Channel2 channel2, Channel channel) {
        invoke2(programInfo, channel2, channel);
        return Unit.INSTANCE;
    }

    public final void invoke2(ProgramInfo programInfo, Channel2 channel2, Channel channel) {
        androidx.appcompat.widget.o_2.d(-208502074885558L, -208514959787446L, -208605154100662L);
        PlaybackState.Companion starter = PlaybackState.Companion;
        Bread bread = new Bread();
        if (channel != null) {
            a1_2.h(1, channel, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
        }
        b1.f(2, channel2, bread.crumbs);
        // Unlike PlayerSheetAction, this passes 1 rather than 0 as the second argument and
        // forwards programInfo instead of null.
        PlaybackState.Companion.start$default(starter, activity, 1, channel2, programInfo, bread, 0L, null, false, false, 0, 992);
    }

    public PlayerSheetWithItemAction(Activity activity) {
        super(3);
        this.activity = activity;
    }
}
