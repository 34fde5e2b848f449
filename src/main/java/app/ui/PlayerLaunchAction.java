/*
 * Starts playback of a channel in the player activity, given a Channel2 and an optional Channel.
 * It builds breadcrumbs whose first crumb comes from the Channel when one is given, or is named
 * after the Channel2 otherwise. The Channel2 is added as the second crumb before startPlayback is
 * called.
 */
package app.ui;

import app.player.PlaybackState;
import functions.Function2;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import app.activity.Bread;
import runtime.LambdaBase;
import strings.StringLookup;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerLaunchAction extends LambdaBase implements Function2 {
    public final PlaybackState owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Channel2 channel2 = (Channel2) obj;
        Channel channel = (Channel) obj2;
        StringLookup.lookup(-256180506838454L);
        StringLookup.lookup(-256146147100086L);
        PlayerActivity activity = this.owner.activity;
        Bread breadcrumbs = new Bread();
        if (channel != null) {
            androidx.fragment.app.a1_2.h(1, channel, breadcrumbs.crumbs);
        } else {
            breadcrumbs.crumbs.add(new Bread.Crumb(1, channel2.name));
        }
        androidx.fragment.app.b1.f(2, channel2, breadcrumbs.crumbs);
        // Passing 0 and a null program marks plain channel playback, whereas
        // PlayerLaunchWithFocusAction passes 1 together with a program.
        PlayerActivity.startPlayback$default(activity, 0, null, channel2, breadcrumbs, 0, 0L, false, 112);
        return Unit.INSTANCE;
    }

    public PlayerLaunchAction(PlaybackState playbackState) {
        super(2);
        this.owner = playbackState;
    }
}
