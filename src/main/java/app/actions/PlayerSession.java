package app.actions;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.channel.TaskScheduler;
import app.playback.BasePlayer;
import app.settings.ResizeModeOptions;
import app.settings.Settings2;
import app.ui.actions.ProgressDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import player.PlayerFactory;
import wl.my.iptv4u.R;

/**
 * The entries of the VOD player's menu row: audio tracks, resize mode, playback speed, subtitles,
 * next item, decoders and pause/play. Each entry says when it is shown and whether the row stays
 * open after a click.
 */
public final class PlayerSession {
    public final androidx.fragment.app.p_2 context;
    public final VodPlayerController playbackHost;

    /** The title of what plays as ViewModelStateLambda reads it; current() reads it now. */
    public final StateHolder stateHolder = new StateHolder();

    public PlayerSession(androidx.fragment.app.p_2 context, VodPlayerController playbackHost) {
        this.context = context;
        this.playbackHost = playbackHost;
    }

    /** A state of the player as an option reads it. */
    public static final class State<T> {
        public final T value;

        public State(T value) {
            this.value = value;
        }
    }

    public final class StateHolder {
        /** The title of what plays (the one the player was started with until the item is known). */
        public State<String> current() {
            return new State<>(playbackHost.getSource().title);
        }
    }

    /** One entry of the menu row. premiumOnly entries run only once the app is ready (paid). */
    public static class MenuOption {
        public final Function0<String> title;
        public final Function0<b_2> icon;
        public final Function0<?> action;
        public final Function0<Boolean> visible;
        public final Function0<Boolean> keepMenuOpen;
        public final boolean premiumOnly;

        public MenuOption(Function0<String> title, Function0<b_2> icon, Function0<?> action,
                Function0<Boolean> visible, boolean keepMenuOpen, boolean premiumOnly) {
            this.title = title;
            this.icon = icon;
            this.action = action;
            this.visible = visible;
            this.keepMenuOpen = () -> keepMenuOpen;
            this.premiumOnly = premiumOnly;
        }
    }

    /** An entry of the VOD player's menu; the entries below are the menu's own. */
    public static class MenuItemHolder extends MenuOption {
        /** Struck through in the menu row while the app isn't unlocked: the entry's premiumOnly. */
        public final boolean hidden = premiumOnly;

        public MenuItemHolder(Function0<String> title, Function0<b_2> icon, Function0<?> action,
                Function0<Boolean> visible, boolean keepMenuOpen) {
            super(title, icon, action, visible, keepMenuOpen, false);
        }
    }

    /** The audio track dialog; shown while the stream has audio tracks. */
    public final class AudioItem extends MenuItemHolder {
        public AudioItem() {
            super(() -> context.getString(R.string.media_tracks_audio), () -> b_2.I2,
                    new HostStageOneAction(playbackHost), () -> hasTracks(1), false);
        }
    }

    /** Steps the picture through the resize modes; titled with the mode in use. */
    public final class ResizeItem extends MenuItemHolder {
        public ResizeItem() {
            super(() -> (String) ((Map) ResizeModeOptions.INSTANCE.invoke(null))
                            .get(Settings2.ResizeModes.get(Math.max(0, playbackHost.resizeMode))), () -> b_2.p2, () -> {
                VodPlayerController host = playbackHost;
                host.resizeMode = (Math.max(0, host.resizeMode) + 1) % Settings2.ResizeModes.size();
                host.getHudViews().surfaceView.setLayoutParams(BasePlayer.layoutFor(host.resizeMode + 1,
                        host.getHudViews().holder.getWidth(), host.getHudViews().holder.getHeight(),
                        host.outputWidth, host.outputHeight, host.retryCount, host.lastStatus, 1.0));
                return Unit.INSTANCE;
            }, () -> playbackHost.player != null, true);
        }
    }

    /** The playback speed dialog. */
    public final class SpeedItem extends MenuItemHolder {
        public SpeedItem() {
            super(() -> context.getString(R.string.player_menu_playback_parameters_speed), () -> b_2.J1,
                    new SpeedMenuAction(PlayerSession.this), () -> playbackHost.player != null, false);
        }
    }

    /** The subtitle track dialog; shown while the stream has text tracks. */
    public final class SubtitlesItem extends MenuItemHolder {
        public SubtitlesItem() {
            super(() -> context.getString(R.string.media_tracks_sub), () -> b_2.G0,
                    new HostStageThreeAction(playbackHost), () -> hasTracks(3), false);
        }
    }

    /**
     * Goes on to the next item of the playlist (the series' next episode), as the item's end does;
     * also after a replayed item, whose end goes on no further.
     */
    public final class NextItem extends MenuItemHolder {
        public NextItem() {
            super(() -> context.getString(R.string.player_menu_next_title), () -> b_2.F0, () -> {
                playbackHost.applyEnabled(true);
                TaskScheduler.instance.schedule(10, new BuildPlaylist(playbackHost, playbackHost.getSource().item,
                        new ProgressDialogController(playbackHost.activity, 0L, 2)));
                return Unit.INSTANCE;
            }, new GetPlayerStateAction(PlayerSession.this), false);
        }
    }

    /**
     * Switches the decoders (the engine's extension renderers preferred or not) and plays on a new
     * player: the screen is built again from its intent, which is first set to the item that plays,
     * and the item's position (from 30 s on) is stored first, so the new player resumes it there.
     */
    public final class DecoderItem extends MenuItemHolder {
        public DecoderItem() {
            super(() -> context.getString(R.string.play_switch_codec), () -> b_2.Y1, () -> {
                Settings2.PREFER_EXTENSION_RENDERERS.set(!Settings2.getBoolean(Settings2.PREFER_EXTENSION_RENDERERS, false, 1, null));
                VodPlayerController.VodSource source = playbackHost.getSource();
                if (source.item != null) {
                    int seconds = (int) (playbackHost.getPosition() / 1000);
                    if (seconds >= 30) {
                        new app.channel.ProgramUpdater(source.item, null, null, seconds).invoke();
                    }
                    TaskScheduler.ioWorker.weakGroup = new WeakReference<>(source.item);
                    playbackHost.activity.getIntent().putExtra("vod_title", source.title).putExtra("vod_desc", source.description)
                            .putExtra("vod_url", source.url).putExtra("vod_name", source.item.info.title)
                            .putExtra("vod_season", source.item.info.season).putExtra("vod_ep", source.item.info.episode)
                            .putExtra("vod_ep_name", source.item.info.episodeTitle);
                }
                playbackHost.activity.recreate();
                return Unit.INSTANCE;
            }, () -> playbackHost.player != null, false);
        }
    }

    /** Pauses or plays; the row stays open to show the new state. */
    public final class PlayPauseItem extends MenuItemHolder {
        public PlayPauseItem() {
            super(new PlayerSession$f$d(PlayerSession.this), new PlayerSession$f$a(PlayerSession.this),
                    new PlayerSession$f$c(PlayerSession.this), () -> playbackHost.player != null, true);
        }
    }

    /** Whether the stream has tracks of the type (1 audio, 3 text). */
    final boolean hasTracks(int trackType) {
        return playbackHost.trackSelector != null
                && new PlayerFactory.TrackSelectionHelper(playbackHost.trackSelector, trackType).hasTrackOfType();
    }

    /** Whether the player is set to play (false when paused or absent). */
    final boolean playing() {
        return playbackHost.player != null && playbackHost.player.isPlaying();
    }
}
