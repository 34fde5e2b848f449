/*
 * Builds a Bread trail with a type-1 crumb for the channel and a type-2 crumb for the entry, then
 * starts playback through PlaybackState.Companion.start$default with no program and a start value
 * of 0. LiveTvFragment passes it to ArchiveShowScreen as the two-argument callback.
 */
package app.actions;

import functions.Function2;
import lambdas.LambdaBase;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import app.player.PlaybackState;
import app.activity.Bread;

public final class OpenPlayInfo extends LambdaBase implements Function2 {
    public final LiveTvFragment fragment;

    public OpenPlayInfo(LiveTvFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object channelArg, Object entryArg) {
        Channel channel = (Channel) channelArg;
        Channel2 channel2 = (Channel2) entryArg;
        PlaybackState.Companion companion = PlaybackState.Companion;
        androidx.fragment.app.FragmentActivity activity = this.fragment.e0();
        Bread bread = new Bread();
        // When channel is null, the crumb uses entryArg's channel, so entryArg must be non-null in
        // that case.
        if (channel != null) {
            androidx.fragment.app.a1_2.h(1, channel, bread.crumbs);
        } else {
            bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
        }
        androidx.fragment.app.b1.f(2, channel2, bread.crumbs);
        PlaybackState.Companion.start$default(companion, activity, 0, channel2, null, bread, 0L, null, false, false, 0, 992);
        return Unit.INSTANCE;
    }
}
