package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import android.app.Activity;

import app.activity.Bread;
import app.channel.TaskScheduler;
import app.player.PlaybackState;
import app.settings.ActionSet;
import app.settings.Settings2;
import app.ui.actions.ChannelSwitchMenu;
import app.ui.actions.EpgInfoOverlay;
import app.ui.actions.TimeshiftSheetAction;
import clock.AppConfig;
import epg.ChannelInfo;
import kotlin.Unit;
import lazy.Triple;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * What the screens share about playing: starting the player for a channel or a programme from any
 * screen, and, inside the player, seeking, timeshift, pause, switching channels and the remote
 * keys' actions. Mode 0 is live, mode 1 archive (PlaybackState.MODE_*).
 */
public final class PlaybackController {
    public static final PlaybackController INSTANCE = new PlaybackController();
    /** The same controller, under the name some callers use. */
    public static final PlaybackController instance = INSTANCE;

    private PlaybackController() {
    }

    /**
     * The languages to prefer for audio (audio) or subtitle (text) tracks, most wanted first: the
     * tags of the track language setting (IETF BCP 47, separated by commas, semicolons or spaces),
     * then the device's language. Bit 2 of mask defaults audio to false, bit 4 text. Both kinds
     * use the same list, and the channel is not read.
     */
    public static String[] getPreferredLanguages(PlaybackController controller, Channel2 channel, boolean audio, boolean text, int mask) {
        List<String> languages = new ArrayList<>();
        String setting = Settings2.getString(Settings2.TRACK_LANGUAGE, false, 1, null);
        if (setting != null) {
            for (String tag : setting.split("[,;\\s]+")) {
                if (!tag.isEmpty() && !languages.contains(tag)) {
                    languages.add(tag);
                }
            }
        }
        String device = Locale.getDefault().getLanguage();
        if (!device.isEmpty() && !languages.contains(device)) {
            languages.add(device);
        }
        return languages.toArray(new String[0]);
    }


    // ========== From any screen ==========

    /**
     * Plays a programme: one that has ended from the archive, one on air or to come live. group
     * is the channel group the trail names (bit 8 of mask leaves it out).
     */
    public static void play(PlaybackController controller, Activity activity, Channel2 channel, ProgramInfo program, Channel group, int mask) {
        if ((mask & 8) != 0) {
            group = null;
        }
        boolean ended = program != null && program.getEndTime() <= now();
        PlaybackState.Companion.start$default(PlaybackState.Companion, activity, ended ? PlaybackState.MODE_ARCHIVE : PlaybackState.MODE_LIVE,
                channel, ended ? program : null, Bread.factory.create(channel, group, ended ? program : null), 0L, null, false, false, 0, 992);
    }

    /** Plays a channel live, picked in group. */
    public final void openChannel(Activity activity, Channel2 channel, Channel group) {
        PlaybackState.Companion.start$default(PlaybackState.Companion, activity, PlaybackState.MODE_LIVE, channel, null,
                Bread.factory.create(channel, group, null), 0L, null, false, false, 0, 992);
    }

    /** A programme still to come shows its details; any other plays (see play). */
    public final void openProgram(Activity activity, Channel2 channel, ProgramInfo program, Channel group) {
        if (program.getStartTime() > now()) {
            showDetails(this, activity, channel, program, group, 0);
        } else {
            play(this, activity, channel, program, group, 0);
        }
    }

    /** Shows a programme's guide details with their buttons; bit 8 of mask leaves group out. */
    public static void showDetails(PlaybackController controller, Activity activity, Channel2 channel, ProgramInfo program, Channel group, int mask) {
        ChannelInfo info = program.getChannelInfo();
        if (info != null) {
            new EpgInfoOverlay(info, true).show(activity);
        }
    }

    // ========== Inside the player ==========

    /** Plays a channel live in the player; without a trail the current one is kept for it. */
    public final void playChannel(PlayerActivity activity, Channel2 channel, Bread bread) {
        if (bread == null) {
            bread = Bread.factory.withCurrentValue(activity.getSession().bread, channel);
        }
        PlayerActivity.startPlayback$default(activity, PlaybackState.MODE_LIVE, null, channel, bread, 0, 0L, false, 112);
    }

    /** Plays a programme from the archive in the player; bit 8 of mask leaves bread out. */
    public static void playProgram$default(PlaybackController controller, PlayerActivity activity, Channel2 channel, ProgramInfo program, Bread bread, int mask) {
        if ((mask & 8) != 0 || bread == null) {
            bread = Bread.factory.create(channel, null, program);
        }
        PlayerActivity.startPlayback$default(activity, PlaybackState.MODE_ARCHIVE, program, channel, bread, 0, 0L, false, 112);
    }

    /** A tap on the player's picture: opens the player menu. */
    public final void show(PlaybackState state, PlayerActivity activity) {
        state.runAction(ActionSet.SHOW_MENU);
    }

    /** Opens the subtitle track menu; the arguments after state are not read (mask 6 leaves them out). */
    public static void showSubtitleMenu(PlaybackController controller, PlaybackState state, Object unused1, Object unused2, int mask) {
        state.runAction(ActionSet.SUBTITLES);
    }

    /** The action bound to a remote key for the player's mode (see getAction). */
    public final ActionSet resolveAction(int keyCode, PlaybackState state) {
        return getAction(keyCode, state.mode == PlaybackState.MODE_ARCHIVE);
    }

    /**
     * Moves the picture by ms, forward or back. In the archive the position may run into the
     * programme before or after, or past now back to live; live, a step back starts the
     * timeshift ms ago, and a step forward has nowhere to go.
     */
    public final void seekBy(PlaybackState state, boolean forward, int ms) {
        long step = Math.abs((long) ms);
        if (state.mode == PlaybackState.MODE_ARCHIVE) {
            long position = state.positionOffset + state.activity.getPlayer().getPosition();
            state.activity.seekBy(forward ? position + step : position - step);
        } else if (!forward && state.channel.hasArchive) {
            timeshift(state, false, step);
        }
    }

    /** Timeshift from the current moment: the archive ms back from now, at that point. */
    public final void startPlayback(PlaybackState state, boolean fromStart, int ms) {
        timeshift(state, fromStart, ms);
    }

    /** Timeshift without seeking: the programme on air ms ago, from its start. */
    public final void startTimeout(PlaybackState state, boolean fromStart, int ms) {
        timeshift(state, fromStart, ms);
    }

    /**
     * Starts the archive at the programme on air backMs ago (the archive lags the live stream),
     * from that point or from the programme's start. The guide is read off the main thread.
     */
    private static void timeshift(PlaybackState state, boolean fromStart, long backMs) {
        PlayerActivity activity = state.activity;
        Channel2 channel = state.channel;
        Bread bread = state.bread;
        long at = now() - backMs;
        TaskScheduler.instance.schedule(10, () -> {
            ChannelInfo info = TaskScheduler.epg.findProgram(channel, at, false);
            if (info != null) {
                ProgramInfo program = new ProgramInfo(info);
                long offset = fromStart ? 0L : Math.max(0L, at - program.getStartTime());
                PlayerActivity.startPlayback$default(activity, PlaybackState.MODE_ARCHIVE, program, channel, bread, PlaybackState.FLAG_FROM_START, offset, false, 64);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Play/pause: a paused picture plays on; live, on a channel with an archive, pausing offers
     * the timeshift instead (TimeshiftSheetAction); otherwise the picture pauses.
     */
    public final void togglePlayback(PlaybackState state) {
        if (state.activity.getPlayer().isPaused()) {
            state.activity.getPlayer().togglePause();
        } else if (state.mode == PlaybackState.MODE_LIVE && state.channel.hasArchive) {
            TimeshiftSheetAction.INSTANCE.invoke(state);
        } else {
            state.activity.getPlayer().pause(true);
        }
    }

    /** The view toggleMode opened last: 1 the channel list, 0 the programme guide. */
    public int switchMode = 1;

    /**
     * The mode toggle of the channel keys: opens the player's channel menu in the other view than
     * last time (guide after list, list after guide), on group (without one the trail's group)
     * with channel, or the playing one, marked. Bit 2 of mask leaves group out, bit 4 channel.
     */
    public static void toggleMode$default(PlaybackController controller, PlaybackState state, Channel group, Channel2 channel, int mask) {
        controller.switchMode ^= 1;
        new ChannelSwitchMenu(state, controller.switchMode, null, (mask & 2) != 0 ? null : group,
                (mask & 4) != 0 ? null : channel, (mask & 2) != 0 ? 12 : 4).show(state.activity);
    }

    /** Plays the next channel of the group live (the media next key). */
    public final void switchNext(PlaybackState state, PlayerActivity activity) {
        switchTo(state, activity, true);
    }

    /** Plays the previous channel of the group live (the media previous key). */
    public final void switchPrevious(PlaybackState state, PlayerActivity activity) {
        switchTo(state, activity, false);
    }

    private void switchTo(PlaybackState state, PlayerActivity activity, boolean forward) {
        Triple<Channel2, Integer, java.util.List<Channel2>> neighbour = activity.getQuickSwitchView().findNeighbor(forward);
        if (neighbour != null) {
            playChannel(activity, neighbour.e, Bread.factory.withCurrentValue(state.bread, neighbour.e));
        }
    }

    private static long now() {
        return System.currentTimeMillis() + AppConfig.timeOffset;
    }

    /**
     * The player action bound to a remote key in the key settings, NONE when none is. With
     * archive set, left and right take their archive-mode bindings when those are set. The
     * last-channel key (229), which has no setting, runs the last-channel action (OPEN_PIP: the
     * channel played before, PlaybackState.previous, in the player's second window).
     */
    public final ActionSet getAction(int keyCode, Boolean archive) {
        Settings2 setting = keySetting(keyCode);
        if (setting == null) {
            return keyCode == 229 ? ActionSet.OPEN_PIP : ActionSet.NONE;
        }
        if (archive != null && archive) {
            Settings2 archiveSetting = keyCode == 21 ? Settings2.KEY_LEFT_ARCHIVE : keyCode == 22 ? Settings2.KEY_RIGHT_ARCHIVE : null;
            ActionSet archiveAction = archiveSetting != null ? archiveSetting.resolve() : null;
            if (archiveAction != null) {
                return archiveAction;
            }
        }
        return setting.toAction();
    }

    /** The key setting for an Android key code (KeyEvent.KEYCODE_*), null for keys it has none. */
    private static Settings2 keySetting(int keyCode) {
        switch (keyCode) {
            case 23: case 66: case 160: return Settings2.KEY_OK;
            case 21: return Settings2.KEY_LEFT;
            case 22: return Settings2.KEY_RIGHT;
            case 19: return Settings2.KEY_UP;
            case 20: return Settings2.KEY_DOWN;
            case 183: return Settings2.KEY_RED;
            case 184: return Settings2.KEY_GREEN;
            case 185: return Settings2.KEY_YELLOW;
            case 186: return Settings2.KEY_BLUE;
            case 25: return Settings2.KEY_VOLUME_DOWN;
            case 24: return Settings2.KEY_VOLUME_UP;
            case 84: return Settings2.KEY_SEARCH;
            case 67: return Settings2.KEY_BACKSPACE;
            case 91: case 164: return Settings2.KEY_MUTE;
            case 82: return Settings2.KEY_MENU;
            case 166: return Settings2.KEY_CHANNEL_UP;
            case 167: return Settings2.KEY_CHANNEL_DOWN;
            case 92: return Settings2.KEY_PAGE_UP;
            case 93: return Settings2.KEY_PAGE_DOWN;
            case 85: return Settings2.KEY_PLAY_PAUSE;
            case 4: return Settings2.KEY_BACK;
            case 89: return Settings2.KEY_REWIND;
            case 90: return Settings2.KEY_FAST_FORWARD;
            default: return null;
        }
    }
}
