/*
 * Shows one channel's video with caption views in a frame layout. The constructor inflates the
 * layout, looks up the surface, video and text views, and picks a player engine from a setting.
 * bindChannel stores the new channel and programme data right away and posts a ChannelBindTask,
 * which later drives that same player through the getters and public fields.
 */
package playeroverlay;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import clock.AppConfig;

import app.settings.Settings2;

import app.ui.UiHelper;

import bf.AltPlayer;
import bf.MediaPlayerEngine;
import bf.SecondaryPlayer;
import bf.SimplePlayer;
import bf.VideoPlayer;

import model.Channel2;

import epg.ChannelInfo;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.my.iptv4u.R;

public class ChannelPlayerView extends FrameLayout {
    public final VideoPlayer getPlayer() {
        return this.player;
    }

    public final TextView getTextIndex() {
        return this.textIndex;
    }

    public final View getTextHolder() {
        return this.textHolder;
    }

    public final ChannelIconView getChannelIcon() {
        return this.channelIcon;
    }

    public final TextView getChannelTitle() {
        return this.channelTitle;
    }

    public final TextView getShowTitle() {
        return this.showTitle;
    }

    public final Channel2 getChannel() {
        return this.channel;
    }

    public final ChannelInfo getEpg() {
        return this.epg;
    }

    /**
     * Created once in the constructor and reused by every bind task, so the engine chosen at
     * construction stays for the life of the view.
     */
    public final VideoPlayer player;
    public final SurfaceView surfaceView;
    public final VideoView videoView;
    public final TextView textIndex;
    public final View textHolder;
    public final ChannelIconView channelIcon;
    public final TextView channelTitle;
    public final TextView showTitle;
    /**
     * channel and epg are overwritten by bindChannel before its task runs, so getChannel and
     * getEpg report the new values about 50 ms before the player switches.
     */
    public Channel2 channel;
    public ChannelInfo epg;
    public boolean active;

    public final void bindChannel(Channel2 channel, ChannelInfo epg, Function0<Unit> onBound) {
        // Example: the first bind has this.channel null, so changed is false; rebinding an equal
        // channel is also false; only a different earlier channel gives true. Intrinsics.areEqual
        // accepts a null new channel.
        boolean changed = this.channel != null && !Intrinsics.areEqual(this.channel, channel);
        this.channel = channel;
        this.epg = epg;
        // The delay is fixed at 50 ms, which is positive, so the task is always posted with
        // postDelayed.
        long delay = Integer.valueOf(50).longValue();
        // The weak reference lets the task find out whether this view is gone or detached by the
        // time it runs.
        ChannelBindTask task = new ChannelBindTask(new WeakReference<>(this), this, changed, onBound, epg, channel);
        if (delay <= 0L) {
            ((Handler) AppConfig.mainHandler.getValue()).post(task);
        } else {
            ((Handler) AppConfig.mainHandler.getValue()).postDelayed(task, delay);
        }
    }

    public ChannelPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // When bit 4 of defStyleRes is set, for example defStyleRes 4 or 5, the default style
        // attribute 0 replaces defStyleAttr.
        super(context, (AttributeSet) null, (defStyleRes & 4) != 0 ? Integer.valueOf(0).intValue() : defStyleAttr);
        inflate(context, R.layout.studio_screen_video, this);
        this.surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        this.videoView = (VideoView) findViewById(R.id.video_view);
        this.textIndex = (TextView) findViewById(R.id.text_index);
        this.textHolder = findViewById(R.id.text_holder);
        this.channelIcon = (ChannelIconView) findViewById(R.id.channel_icon_view);
        this.channelTitle = (TextView) findViewById(R.id.channel_title);
        this.showTitle = (TextView) findViewById(R.id.broadcast_title);
        // Example of the automatic case: on a device whose model starts with "AFT" the result is
        // 1. On any other device it is 0 in TV mode and 1 otherwise. Both 0 and 1 reach the
        // default branch below.
        int playerType = Settings2.playerEngine.intValue();
        // 0 means automatic: Fire TV devices and non-TV mode get engine 1
        if (playerType == 0) {
            boolean z = StringsKt.startsWith(Build.MODEL, "AFT", true) || StringsKt.equals(Build.MANUFACTURER, "amazon", true);
            UiHelper uiHelper = UiHelper.INSTANCE;
            playerType = z ? 1 : uiHelper.isTvMode() ? 0 : 1;
        }
        // Only the values 3, 5 and 6 pick a dedicated engine; every other value, including 0, 1, 2
        // and 4, creates a SimplePlayer with false.
        switch (playerType) {
            case 3:
                this.player = new AltPlayer(context);
                break;
            case 5:
                this.player = new MediaPlayerEngine(context);
                break;
            case 6:
                this.player = new SecondaryPlayer(context);
                break;
            default:
                this.player = new SimplePlayer(context, false);
                break;
        }
        // Set after the switch, so whichever engine was created has autoStart turned off.
        this.player.autoStart = false;
    }
}
