/*
 * Opens a channel browser widget over the player and turns the user's picks into playback. show()
 * chooses which channel list, focused channel and focused item the PlayerChannelBrowseWidget
 * starts with, and gives it two callbacks, one for a live channel pick and one for an archive
 * program pick. When the hud controller is active, a live pick opens a small dialog to choose
 * between the main screen and the pip slot; otherwise it starts live playback directly. An archive
 * pick always starts archive playback of the chosen program. Both playback paths build a new Bread
 * crumb trail before calling startPlayback.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.BaseApplication;
import app.activity.Bread;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.player.PlaybackState;

import app.playback.Analytics;

import model.Channel;
import model.Channel2;
import model.ProgramInfo;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.my.iptv4u.R;

public final class ChannelSwitchMenu {
    public final Channel2 channel;
    public final Channel primaryChannels;
    public final PlaybackState playerState;
    public final Channel secondaryChannels;
    public final int mode;

    /**
     * Bits of i replace arguments with defaults: 2 forces mode 1, 8 sets secondaryChannels to the
     * primary value, and 16 clears channel. The primaryChannels argument is stored unless bit 4 is
     * set; then the field takes the bread's primary value when bread exists, and otherwise it is
     * null.
     */
    public ChannelSwitchMenu(PlaybackState playerState, int mode, Channel primaryChannels, Channel secondaryChannels, Channel2 channel, int i) {
        // Example: i = 2 | 16 = 18 with mode 0 gives mode 1 and a null channel, while
        // primaryChannels and secondaryChannels come straight from the arguments.
        Channel secondaryChannels2;
        if ((i & 2) != 0) {
            mode = 1;
        }
        if ((i & 4) != 0 && playerState.bread != null) {
            secondaryChannels2 = playerState.bread.getPrimaryValue();
        } else if ((i & 4) != 0) {
            secondaryChannels2 = null;
        } else {
            secondaryChannels2 = primaryChannels;
        }
        Channel secondaryChannels3 = (i & 8) != 0 ? secondaryChannels2 : secondaryChannels;
        Channel2 channel2 = (i & 16) != 0 ? null : channel;
        this.playerState = playerState;
        this.mode = mode;
        this.primaryChannels = secondaryChannels2;
        this.secondaryChannels = secondaryChannels3;
        this.channel = channel2;
    }

    public final void show(Activity activity) {
        // The list to browse falls back from secondaryChannels, to the channel's own channel
        // field, to primaryChannels, and can still end up null.
        Channel secondaryChannels = this.secondaryChannels;
        if (secondaryChannels == null) {
            Channel2 channel2 = this.channel;
            if (channel2 != null) {
                secondaryChannels = channel2.channel;
            } else {
                secondaryChannels = null;
            }
            if (secondaryChannels == null) {
                secondaryChannels = this.primaryChannels;
            }
        }
        Object obj = this.channel;
        Channel2 channel22 = this.channel;
        // Without an explicit channel, mode 1 leaves the focus empty and every other mode focuses
        // the channel now playing.
        if (channel22 == null) {
            channel22 = this.mode != 1 ? this.playerState.channel : null;
        }
        // The widget's fourth argument depends on mode. In mode 1 it is a channel (the explicit
        // one, else the current one). Otherwise it is a program: the player's current one, else
        // the program ChannelQuery reports as current on the playing channel.
        if (this.mode == 1) {
            if (obj == null) {
                obj = this.playerState.channel;
            }
        } else {
            PlaybackState playerState2 = this.playerState;
            ProgramInfo programInfo = playerState2.program;
            if (programInfo == null) {
                obj = ChannelQuery.currentProgram(TaskScheduler.sessionState, playerState2.channel, false, 0L, 6);
            } else {
                obj = programInfo;
            }
        }
        final class ChannelPicked extends ad.j_2 implements zc.p_2 {

            ChannelPicked() {
                super(2);
            }

            @Override
            public Object e(Object o, Object o1) {
                Channel channel = (Channel) o;
                Channel2 channel2 = (Channel2) o1;
                PlaybackState state = ChannelSwitchMenu.this.playerState;
                // A pick is ignored only when the player mode is 0 and ad.i_2.b holds for the
                // playing and picked channels. Every other case logs a live_channel event and
                // continues.
                if (state.mode != 0 || !ad.i_2.b(state.channel, channel2)) {
                    Analytics.singlePairEvent("live_channel", channel2.name);
                    // With the hud active, the user chooses the destination. The first item plays
                    // the channel on the main screen, with the current main channel's name as its
                    // subtitle. The second sends it to the hud through ChannelPipAction, with the
                    // hud's channel name, or empty, as its subtitle.
                    if (ChannelSwitchMenu.this.playerState.activity.hudController.getValue().isActive()) {
                        ChannelSwitchMenu.this.playerState.activity.resetTimers(false);
                        DialogBuilder dialogBuilder = new DialogBuilder(channel2.name, null, false, 6);
                        String string = BaseApplication.getInstance().getString(R.string.player_select_screen_main);
                        String str = ChannelSwitchMenu.this.playerState.channel.name;
                        DialogBuilder.addItem(dialogBuilder, string, 0, str, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new PlayItemAction(ChannelSwitchMenu.this, channel2, channel), 262138);
                        String string2 = BaseApplication.getInstance().getString(R.string.player_menu_pip_title);
                        Channel2 pipChannel = ChannelSwitchMenu.this.playerState.activity.hudController.getValue().getChannel();
                        String str2;
                        if (pipChannel == null || (str2 = pipChannel.name) == null) {
                            str2 = "";
                        }
                        DialogBuilder.addItem(dialogBuilder, string2, 0, str2, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new ChannelPipAction(ChannelSwitchMenu.this, channel2), 262138);
                        dialogBuilder.show(ChannelSwitchMenu.this.playerState.activity);
                    } else {
                        PlayerActivity.resetTimers$default(ChannelSwitchMenu.this.playerState.activity, false, 1);
                        PlayerActivity aVar = ChannelSwitchMenu.this.playerState.activity;
                        // When no group was passed in, the picked channel's own channel field
                        // supplies the first crumb.
                        if (channel == null) {
                            channel = channel2.channel;
                        }
                        // A fresh trail is built: the group entry with 1, then the channel with 2.
                        // It is handed to startPlayback with first argument 0 and no program;
                        // ArchiveSelected passes 1 and the program instead.
                        Bread bread = new Bread();
                        if (channel != null) {
                            androidx.fragment.app.a1_2.h(1, channel, bread.crumbs);
                        } else {
                            bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
                        }
                        androidx.fragment.app.b1.f(2, channel2, bread.crumbs);
                        PlayerActivity.startPlayback$default(aVar, 0, null, channel2, bread, 0, 0L, false, 112);
                    }
                }
                return pc.i_2.a;
            }
        }

        final class ArchiveSelected extends ad.j_2 implements zc.q {

            ArchiveSelected() {
                super(3);
            }

            @Override
            public Object a(Object o, Object o1, Object o2) {
                Channel channel = (Channel) o;
                Channel2 channel2 = (Channel2) o1;
                ProgramInfo programInfo = (ProgramInfo) o2;
                // Archive picks are never filtered and never offer the main/pip choice; they log
                // the channel name and show title, then play.
                Analytics.singlePairEvent("archive_channel", channel2.name);
                Analytics.singlePairEvent("archive_show", programInfo.getTitle());
                PlayerActivity aVar = ChannelSwitchMenu.this.playerState.activity;
                if (channel == null) {
                    channel = channel2.channel;
                }
                Bread bread = new Bread();
                if (channel != null) {
                    androidx.fragment.app.a1_2.h(1, channel, bread.crumbs);
                } else {
                    bread.crumbs.add(new Bread.Crumb(1, channel2.channel));
                }
                androidx.fragment.app.b1.f(2, channel2, bread.crumbs);
                // The program is added as a third entry with 3, after the same group and channel
                // entries as on the live path.
                androidx.appcompat.widget.o_2.c(3, programInfo, bread.crumbs);
                PlayerActivity.startPlayback$default(aVar, 1, programInfo, channel2, bread, 0, 0L, false, 112);
                return pc.i_2.a;
            }
        }
        // Both callbacks are created on each show() call and read playerState only when invoked,
        // so they act on the player's state at pick time, not at the time the menu opened.
        PlayerChannelBrowseWidget widget = new PlayerChannelBrowseWidget(secondaryChannels, channel22, null, obj, new ChannelPicked(), new ArchiveSelected(), 4);
        widget.show(activity);
    }
}
