package app.actions;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import player.PlayerFactory;
import wl.my.iptv4u.R;

/**
 * The options of the VOD player's menu row: audio, subtitle and video tracks, playback speed,
 * pause/play, and the item's page (titled with what plays, shown once the item is known). Each
 * option says when it is shown and whether the row stays open after a click.
 */
public final class PlayerSession {
    public final androidx.fragment.app.p_2 context;
    public final VodPlayerController playbackHost;

    /** The state the item's option shows as its title; current() reads it now. */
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
    public static final class MenuOption {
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

    /** The options in row order, shown or not. */
    public final List<MenuOption> options() {
        return Arrays.asList(
                tracks(R.string.media_tracks_audio, b_2.I2, 1, new HostStageOneAction(playbackHost)),
                tracks(R.string.media_tracks_sub, b_2.G0, 3, new HostStageThreeAction(playbackHost)),
                tracks(R.string.media_tracks_video, b_2.I2, 2, new HostStageTwoAction(playbackHost)),
                new MenuOption(() -> context.getString(R.string.player_menu_playback_parameters_speed), () -> b_2.J1,
                        new SpeedMenuAction(this), () -> playbackHost.player != null, false, false),
                new MenuOption(new PlayerSession$f$d(this), new PlayerSession$f$a(this), new PlayerSession$f$c(this),
                        () -> playbackHost.player != null, true, false),
                new MenuOption(new ViewModelStateLambda(this), () -> b_2.V, new ReportPlaybackAction(this),
                        new GetPlayerStateAction(this), false, false));
    }

    /** An option that offers the tracks of one type; shown while the stream has such tracks. */
    private MenuOption tracks(int title, b_2 icon, int trackType, Function0<?> action) {
        return new MenuOption(() -> context.getString(title), () -> icon, action,
                () -> playbackHost.trackSelector != null
                        && new PlayerFactory.TrackSelectionHelper(playbackHost.trackSelector, trackType).hasTrackOfType(),
                false, false);
    }

    /** Whether the player is set to play (false when paused or absent). */
    final boolean playing() {
        return playbackHost.player != null && playbackHost.player.isPlaying();
    }
}
