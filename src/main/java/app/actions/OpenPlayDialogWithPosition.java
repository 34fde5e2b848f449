/*
 * Builds a Bread navigation trail from a channel, an entry and an optional program, then starts
 * playback through PlaybackState.Companion.start$default with a start position. LiveTvFragment
 * passes it to ArchiveShowScreen as the four-argument callback, and it always returns
 * Unit.INSTANCE.
 */
package app.actions;

import functions.Function4;
import lambdas.LambdaBase;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import app.player.PlaybackState;
import app.activity.Bread;

public final class OpenPlayDialogWithPosition extends LambdaBase implements Function4 {
    public final LiveTvFragment fragment;

    public OpenPlayDialogWithPosition(LiveTvFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object channelArg, Object entryArg, Object programArg, Object startArg) {
        Channel channel = (Channel) channelArg;
        Channel2 channel2 = (Channel2) entryArg;
        ProgramInfo channelInfo = (ProgramInfo) programArg;
        // startArg may be any Number. It is narrowed to a long and passed on as the start value.
        long startValue = ((Number) startArg).longValue();
        PlaybackState.Companion companion = PlaybackState.Companion;
        androidx.fragment.app.FragmentActivity activity = this.fragment.e0();
        Bread bread = new Bread();
        // When channel is null, a type-1 crumb is built from entryArg's own channel, so entryArg
        // must be non-null in that case.
        if (channel != null) {
            androidx.fragment.app.a1_2.h(1, channel, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
        }
        androidx.fragment.app.b1.f(2, channel2, bread.crumbs);
        // A type-3 crumb is added to the trail only when program info is present.
        if (channelInfo != null) {
            androidx.appcompat.widget.o_2.c(3, channelInfo, bread.crumbs);
        }
        // This differs from OpenPlayInfo by passing 1 instead of 0, the program info, the caller's
        // start value and 960 as the final argument.
        PlaybackState.Companion.start$default(
                companion,
                activity,
                1,
                channel2,
                channelInfo,
                bread,
                startValue,
                null,
                false,
                false,
                0,
                960);
        return Unit.INSTANCE;
    }
}
