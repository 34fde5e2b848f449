package app.settings;

import java.util.Locale;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

/**
 * The actions a key, a tap zone or a menu entry can run in the player. A setting stores the
 * action's key; PlayerKeyHandler.runAction switches on the ordinal, so the constants stand in the
 * order of its cases and must not be reordered.
 */
public enum ActionSet {
    NONE(R.string.cfg_play_action_unbind, false, false),
    /** The channel list of the playing channel's group. */
    ChannelList(R.string.player_menu_select_channel_title, true, false),
    /** The channel list of the default group. */
    CHANNELS_DEFAULT_GROUP(0, true, false),
    /** The channel list of the alternate group. */
    CHANNELS_ALTERNATE_GROUP(0, true, false),
    /** The channel browser with no group and no channel picked. */
    CHANNEL_GROUPS(0, true, false),
    TOGGLE_MODE(0, true, false),
    /** Steps the picture's zoom through its eight modes. */
    ZOOM(R.string.player_menu_aspect_ratio_title, false, false),
    /** The system's picture-in-picture window. */
    SYSTEM_PIP(R.string.cfg_play_action_sys_pip, true, false),
    /** The app's own PiP window with the channel played before. */
    OPEN_PIP(R.string.player_menu_last_channel, false, false),
    STUDIO_MODE(R.string.studio_mode_title, true, false, true),
    PIP_RESET(0, false, false),
    /** Closes the PiP window. */
    PIP_SETTINGS(0, false, false),
    PLAYBACK_MENU(R.string.player_menu_playback_parameters_title, true, false),
    VIDEO_TRACKS(R.string.media_tracks_video, true, false),
    AUDIO_TRACKS(R.string.media_tracks_audio, true, false),
    SUBTITLES(R.string.media_tracks_sub, true, false),
    CODEC_MENU(R.string.play_switch_codec, true, false),
    CHANNEL_OPTIONS(R.string.channel_options, true, false),
    PROGRAM_DETAILS(0, true, false),
    SEEK_TO(0, true, false),
    STEP_BACK(0, false, true),
    STEP_FORWARD(0, false, true),
    VOLUME_DOWN(0, false, true),
    VOLUME_UP(0, false, true),
    VOLUME_BAR(0, false, false),
    MUTE(0, false, false),
    /** The guide of the playing channel (its timetable). */
    GUIDE(R.string.player_menu_show_timetable_title, true, false),
    /** Back to live in archive mode; otherwise the programme on air from its start. */
    RESTART_OR_LIVE(R.string.player_menu_2live, false, false),
    SEEK_FORWARD_MINUTE(0, false, true),
    SEEK_BACK_MINUTE(0, false, true),
    SHOW_MENU(R.string.menu_settings, true, false),
    QUICK_SWITCH_PREVIOUS(0, false, false),
    QUICK_SWITCH_NEXT(0, false, false),
    TOGGLE_PLAYBACK(0, false, false),
    PAUSE(0, false, false),
    VOICE_SEARCH(0, true, false, true),
    /** Recording: handled, but nothing is recorded. */
    TOGGLE_RECORD(0, false, false),
    BRIGHTNESS_BAR(0, false, false),
    SEARCH(R.string.menu_search, true, false),
    QUICK_SETTINGS(0, true, false, true),
    /** Locks or unlocks the screen; the one action a locked screen still runs. */
    UNLOCK_ALLOWED(R.string.screen_is_locked, false, false),
    /** The channel list of the next group that differs from the playing channel's. */
    OTHER_GROUP(0, true, false),
    FAVORITE(0, false, false),
    BRIGHTNESS_MENU(0, true, false),
    SLEEP_TIMER(R.string.sleep_timer, true, false),
    Exit(0, false, false),
    ACCOUNT(0, true, false),
    EPG_INFO(0, true, false),
    SourceMenu(0, true, false),
    DISPLAY_MODE(R.string.use_fixed_screen_res, true, false),
    EDIT_CHANNEL(R.string.player_menu_manage_ch, true, false),
    JUST_STARTED(0, true, false),
    RECENT(0, true, false),
    VIDEO_EFFECT(R.string.cfg_video_effect, true, false),
    DIALOG_HELPER(0, true, false),
    /** The one-hand control overlay. */
    ONE_HAND_CONTROL(0, true, false);

    /** The menu entry of the one-hand control overlay: the player menu. */
    public static final ActionSet N = SHOW_MENU;
    /** The timetable entry of the one-hand control overlay. */
    public static final ActionSet CONTROLS = GUIDE;
    /** The seek-left entry of the one-hand control overlay. */
    public static final ActionSet CONTROL = STEP_BACK;

    /** What a setting stores for this action. */
    public final String key;
    /** The action's name as menus show it. */
    public final Function0<String> label;
    /** The same name, under the name dialog items use. */
    public final Function0<String> title;
    /** Only premium users may run it. */
    public final boolean premiumOnly;
    /** The resetAll argument of PlayerActivity.resetTimers once the action ran. */
    public final boolean resetTimers;
    /** When set and true, the action runs on key down (and repeats while held), not on key up. */
    public final functions.Function0<Boolean> enabledCheck;

    ActionSet(int labelRes, boolean resetTimers, boolean onKeyDown) {
        this(labelRes, resetTimers, onKeyDown, false);
    }

    /** premiumOnly: the ones the app sells elsewhere too (studio, voice search, quick settings). */
    ActionSet(int labelRes, boolean resetTimers, boolean onKeyDown, boolean premiumOnly) {
        this.key = name();
        this.label = () -> labelRes != 0 ? BaseApplication.getInstance().getString(labelRes) : words(name());
        this.title = this.label;
        this.premiumOnly = premiumOnly;
        this.resetTimers = resetTimers;
        this.enabledCheck = onKeyDown ? (functions.Function0<Boolean>) () -> Boolean.TRUE : null;
    }

    /** The action a setting stored, or null when it stores none or an unknown key. */
    public static ActionSet byKey(String key) {
        if (key != null) {
            for (ActionSet action : values()) {
                if (action.key.equals(key)) {
                    return action;
                }
            }
        }
        return null;
    }

    /** A constant without a string resource is named by its words: SEEK_TO gives "Seek to". */
    private static String words(String name) {
        String text = name.replaceAll("([a-z])([A-Z])", "$1_$2").replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
