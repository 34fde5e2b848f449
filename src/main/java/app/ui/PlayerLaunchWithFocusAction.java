/*
 * Starts playback focused on a specific program, given the program, its Channel2 and an optional
 * Channel. Breadcrumbs are built the same way as in PlayerLaunchAction: the first crumb comes from
 * the Channel if present, or from the Channel2 name otherwise, and the Channel2 is the second
 * crumb.
 */
package app.ui;

import app.player.PlaybackState;
import functions.Function3;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import app.activity.Bread;
import runtime.LambdaBase;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerLaunchWithFocusAction extends LambdaBase implements Function3 {
    public final PlaybackState owner;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ProgramInfo programInfo = (ProgramInfo) obj;
        Channel2 channel2 = (Channel2) obj2;
        Channel channel = (Channel) obj3;
        androidx.appcompat.widget.o_2.d(-256193391740342L, -256206276642230L, -256309355857334L);
        PlayerActivity activity = this.owner.activity;
        Bread breadcrumbs = new Bread();
        if (channel != null) {
            androidx.fragment.app.a1_2.h(1, channel, breadcrumbs.crumbs);
        } else {
            breadcrumbs.crumbs.add(new Bread.Crumb(1, channel2.name));
        }
        androidx.fragment.app.b1.f(2, channel2, breadcrumbs.crumbs);
        // The 1 and the program argument are what separate this from the plain channel launch,
        // which passes 0 and null.
        PlayerActivity.startPlayback$default(activity, 1, programInfo, channel2, breadcrumbs, 0, 0L, false, 112);
        return Unit.INSTANCE;
    }

    public PlayerLaunchWithFocusAction(PlaybackState playbackState) {
        super(3);
        this.owner = playbackState;
    }
}
