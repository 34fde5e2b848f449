/*
 * Builds and updates the on-screen player overlay. It inflates one of several HUD layouts chosen
 * by a preference, wires the buttons and seek slider, and fills in channel, program, clock and
 * stream details from the bound PlaybackState. bind must run before refresh, updateInfo,
 * setSeekPosition or getSeekBarMs, because those methods read activity and playerState without
 * null checks. rebuild repeats the whole cycle: inflate, bind, refresh and a timer reset.
 * updateInfo takes a tick count, so the following-program panel refreshes only on every third tick
 * while the clock and stream quality update on each call.
 */
package studio.daldefen.ottnavigator.ui.views;

import ad.j_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ramotion.fluidslider.FluidSlider;

import app.settings.AppFeatures;

import app.channel.TaskScheduler;
import app.channel.RankResolver;

import java.util.Arrays;
import java.util.Locale;

import clock.AppConfig;

import app.player.PlaybackState;

import app.channel.manage.HudClickListener;
import app.channel.manage.OptionsClickListener;
import app.channel.manage.ClickLive;
import app.channel.manage.ButtonClickListener;

import app.actions.TokenPicker;
import app.actions.BaseApplication;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.CastProxy;

import app.settings.Settings2;

import app.ui.FeatureFlags;
import app.ui.WordGenerator;
import app.ui.TimeFormats;
import app.ui.UiHelper;

import playeroverlay.HudLongClickListener;

import cast.CastSessionCallback;

import prefs.MathUtils;

import model.ProgramInfo;

import epg.ChannelInfo;

import app.stream.StreamInfo;

import text.TextBuilders;

import wl.my.iptv4u.R;

public final class PlayerHud extends FrameLayout {

    /**
     * True when the hide-details preference is set or the quick-switch delay preference is
     * negative; updateInfo then skips the stream-quality text, and mode 1 hides the previous and
     * next buttons.
     */
    public final boolean hideDetails;

    /** 标题 */
    public TextView titleTV;
    /**
     * Each inflateLayout reassigns these view fields, and a field stays null when the chosen
     * layout lacks that view, so most uses check for null; titleTV, streamQualityTV, currentTimeTV
     * and seekBar are used unchecked and must exist in every layout.
     */
    public TextView descriptionTV;
    public View videoHeadingLayer;
    public View videoFootingLayer;
    public TextView channelTitleTV;
    public TextView channelNumberTV;
    public TextView streamQualityTV;
    public TextView currentTimeTV;
    public ChannelIconView channelIconView;
    public View previousButton;
    public View nextButton;
    public View selectAnotherButton;
    public View spacerForSeek;
    public FluidSlider seekBar;
    public CurrentShowView currentShowView;
    public FollowingShowView followingShowView;
    public CastProxy castButton;


    public PlayerHud(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 隐藏细节（设置值只读取一次并缓存）
        Boolean cached = MathUtils.hideDetailsCache;
        boolean hide;
        // The cache is a static field, so HUDs built later do not see a change to the hide-details
        // preference until that field is cleared.
        if (cached != null) {
            hide = cached;
        } else {
            hide = Settings2.getBoolean(Settings2.hideDetailsPref, false, 1, null);
            MathUtils.hideDetailsCache = hide;
        }
        // The quick-switch delay is read fresh on every construction, and a negative value forces
        // details hidden whatever the cached flag says.
        hideDetails = hide || Settings2.getInt(Settings2.quickSwitchDelayPref, false, 1, null) < 0;
        // Inflating here sets every view field before bind can be called.
        inflateLayout();
    }

    // 活动
    public PlayerActivity activity;
    /**
     * Only bind sets these two fields; until then they are null, and rebuild, refresh, updateInfo
     * and the seek helpers would throw NullPointerException.
     */
    public PlaybackState playerState;


    /**
     * Rebuilds the layout with the last bound activity and state, so bind must have run first; the
     * timer reset goes through playerState.activity rather than the activity field.
     */
    public final void rebuild() {
        // Removing first keeps a single inflated layout as the child, since inflateLayout always
        // adds a new one.
        removeAllViews();
        inflateLayout();
        bind(activity, playerState);
        refresh();
        PlayerActivity.resetTimers$default(playerState.activity, false, 1);
    }

    /**
     * 绑定
     * @param activity 活动
     * @param playerState 播放者状态
     */
    public final void bind(PlayerActivity activity, PlaybackState playerState) {
        this.activity = activity;
        this.playerState = playerState;
        // The following-show view gets the state directly because updateInfo reads the next
        // program from following.playerState, not from this HUD's field.
        FollowingShowView followingShowView = this.followingShowView;
        if (followingShowView != null) {
            followingShowView.playerState = playerState;
        }
        // Runs after playerState is assigned, because setSeekPosition divides the offset by the
        // current program's duration.
        setSeekPosition(playerState.positionOffset);
        CastProxy castButton = this.castButton;
        // The cast button shows only when its view exists, casting is available as a feature, and
        // the cast-button preference is on; otherwise an existing button is hidden.
        if ((castButton != null ? castButton.getButton() : null) != null && AppFeatures.Flags.castAvailable && Settings2.getBoolean(Settings2.castButtonPref, false, 1, null)) {
            try {
                h8.b_2 sInstance = h8.b_2.d(activity);
                sInstance.a(new CastSessionCallback(castButton));
                // A state value of 1 from the cast instance hides the button, and any other value
                // shows it.
                if (sInstance.b() == 1) {
                    castButton.setVisibility(View.GONE);
                } else {
                    castButton.setVisibility(View.VISIBLE);
                }
                h8.a_2.a(activity, castButton.getButton());
            } catch (Exception e) {
                AppConfig.INSTANCE.logError(e, null);
            }
        } else if (castButton != null) {
            castButton.setVisibility(View.GONE);
        }
        // A tick of 0 passes the every-third-tick check, so the following-program panel is filled
        // at once.
        updateInfo(0L);
    }

    /**
     * Picks a layout from the HUD layout preference, finds its views, attaches listeners and
     * optional transparency, then adds it to fill this frame.
     */
    public final void inflateLayout() {
        int hudLayout = Settings2.getInt(Settings2.hudLayoutPref, false, 1, null);
        LayoutInflater from = LayoutInflater.from(getContext());
        // Value 2 and any value not listed below, 0 included, use player_hud_2; 5 and 6 share
        // player_hud_5, and 7 and 8 share player_hud_7.
        int i = R.layout.player_hud_2;
        switch (hudLayout) {
            case 1:
                i = R.layout.player_hud_1;
                break;
            case 3:
                i = R.layout.player_hud_3;
                break;
            case 4:
                i = R.layout.player_hud_4;
                break;
            case 5:
            case 6:
                i = R.layout.player_hud_5;
                break;
            case 7:
            case 8:
                i = R.layout.player_hud_7;
                break;
            default:
                break;
        }
        // The view is inflated unattached so it can be configured first; it is added with explicit
        // params at the end.
        View v = from.inflate(i, this, false);
        this.titleTV = (TextView) v.findViewById(R.id.title);

        this.descriptionTV = (TextView) v.findViewById(R.id.player_hud_current_desc);

        this.currentTimeTV = (TextView) v.findViewById(R.id.current_time);

        this.channelIconView = (ChannelIconView) v.findViewById(R.id.channel_icon_view);

        this.streamQualityTV = (TextView) v.findViewById(R.id.stream_quality_text);

        // When the channel-number format preference passes this check against "num", the quality
        // text takes the tiny font size; unit 0 is TypedValue.COMPLEX_UNIT_PX.
        if (ad.i_2.b(Settings2.getString(Settings2.channelNumberFormatPref, false, 1, null), "num")) {
            TextView textView = this.streamQualityTV;
            textView.setTextSize(0, UiHelper.INSTANCE.getCachedDimension(getContext(), R.attr.font_tiny));
        }

        this.currentShowView = (CurrentShowView) v.findViewById(R.id.current_show);

        this.followingShowView = (FollowingShowView) v.findViewById(R.id.following_show);

        this.spacerForSeek = v.findViewById(R.id.spacer_for_seek);
        this.seekBar = (FluidSlider) v.findViewById(R.id.seek_bar);
        FluidSlider fluidSlider = this.seekBar;
        // An unfocusable slider means D-pad focus never lands on it.
        fluidSlider.setFocusable(false);
        FluidSlider fluidSlider2 = this.seekBar;
        // Updates the bubble while dragging: the fraction times the program duration gives an
        // offset, e.g. 0.5 of a 3,600,000 ms program is 1,800,000 ms; with no program the offset
        // is 0.
        final class PositionListener extends j_2 implements zc.l_2 {
            @Override
            public Object invoke(Object o) {
                float fraction = ((Number) o).floatValue();
                ProgramInfo program = PlayerHud.this.playerState.program;
                String durationLabel = TimeFormats.formatHmsGmt((long) (fraction * (program != null ? program.getDuration() : 0L)));
                // 去掉开头的 "0:" 小时部分
                PlayerHud.this.seekBar.setBubbleText(hd.h_2.u0(durationLabel, "0:", false, 2) ? hd.m_2.X0(durationLabel, ':', null, 2) : durationLabel);
                return pc.i_2.a;
            }

            public PositionListener() {
                super(1);
            }
        }
        fluidSlider2.setPositionListener(new PositionListener());
        FluidSlider fluidSlider3 = this.seekBar;
        // Sets seeking at drag start and resets the activity's timers; seeking stays true until
        // EndTrackingListener runs.
        final class BeginTrackingListener extends j_2 implements zc.a_2 {
            @Override
            public Object invoke() {
                PlayerHud hud = PlayerHud.this;
                hud.seeking = true;
                PlayerActivity.resetTimers$default(hud.activity, false, 1);
                return pc.i_2.a;
            }

            public BeginTrackingListener() {
                super(0);
            }
        }
        fluidSlider3.setBeginTrackingListener(new BeginTrackingListener());
        FluidSlider fluidSlider4 = this.seekBar;
        // On release, clears seeking and converts the slider fraction to milliseconds the same way
        // as getSeekBarMs, e.g. 0.25 of 7,200,000 ms gives 1,800,000, then passes it to
        // activity.seekBy.
        final class EndTrackingListener extends j_2 implements zc.a_2 {
            @Override
            public Object invoke() {
                PlayerHud hud = PlayerHud.this;
                hud.seeking = false;
                float position = hud.seekBar.getPosition();
                ProgramInfo program = PlayerHud.this.playerState.program;
                long durationMs = (long) (position * (program != null ? program.getDuration() : 0L));
                PlayerHud.this.activity.seekBy(durationMs);
                PlayerActivity.resetTimers$default(PlayerHud.this.activity, false, 1);
                return pc.i_2.a;
            }

            public EndTrackingListener() {
                super(0);
            }
        }
        fluidSlider4.setEndTrackingListener(new EndTrackingListener());

        View findViewById9 = v.findViewById(R.id.video_heading_layer);
        this.videoHeadingLayer = findViewById9;
        // Values 6 and 8 reuse the layouts of 5 and 7 but pin the heading layer to the top (48 is
        // Gravity.TOP); the heading layer's params must be FrameLayout params, or the cast throws.
        if ((hudLayout == 6 || hudLayout == 8) && findViewById9 != null) {
            ViewGroup.LayoutParams layoutParams = findViewById9.getLayoutParams();
            if (layoutParams != null) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = 48;
            }
        }
        this.videoFootingLayer = v.findViewById(R.id.video_footing_layer);
        // On telephony devices both layers become clickable and unfocusable and gain 4 dp of
        // bottom margin; rebuild inflates new views, so the extra margin does not pile up across
        // rebuilds.
        if (UiHelper.INSTANCE.isTelephony()) {
            for (View view2 : Arrays.asList(new View[]{this.videoFootingLayer, this.videoHeadingLayer})) {
                if (view2 != null) {
                    view2.setOnClickListener(new ClickLive(this, 1));
                    view2.setFocusable(false);
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams;
                    // A layer whose params carry no margins keeps its layout unchanged but still
                    // gets the click listener.
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                    } else {
                        marginLayoutParams = null;
                    }
                    if (marginLayoutParams != null) {
                        int bottomMargin = marginLayoutParams.bottomMargin;
                        marginLayoutParams.bottomMargin = UiHelper.INSTANCE.dpToPx(4) + bottomMargin;
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
            }
        }

        this.channelTitleTV = (TextView) v.findViewById(R.id.channel_title);

        this.channelNumberTV = (TextView) v.findViewById(R.id.channel_number);

        // Previous, next and select-another are optional per layout; a missing one stays null and
        // gets no listener.
        View findViewById13 = v.findViewById(R.id.video_switch_to_prev);
        this.previousButton = findViewById13;
        if (findViewById13 != null) {
            findViewById13.setOnClickListener(new HudClickListener(this, 1));
        }

        View findViewById14 = v.findViewById(R.id.video_switch_to_next);
        this.nextButton = findViewById14;
        if (findViewById14 != null) {
            findViewById14.setOnClickListener(new ButtonClickListener(this, 1));
        }

        View findViewById15 = v.findViewById(R.id.button_select_another);
        this.selectAnotherButton = findViewById15;
        if (findViewById15 != null) {
            findViewById15.setOnClickListener(new OptionsClickListener(this, 1));
        }

        View view1 = selectAnotherButton;
        if (view1 != null) {
            view1.setOnLongClickListener(new HudLongClickListener(this));
        }

        this.castButton = (CastProxy) v.findViewById(R.id.home_media_route_button);

        // With transparent backgrounds on, layout 1 clears the heading, footing, icon and quality
        // backgrounds and either hides the clock (labelSetting non-zero) or clears its background.
        // Layouts 2 and 3 clear heading, icon and quality, layout 4 clears only the footing, and
        // other values, 0 included, change nothing.
        if (Settings2.getBoolean(Settings2.transparentBackgroundsPref, false, 1, null)) {
            if (hudLayout != 1) {
                if (hudLayout != 2 && hudLayout != 3) {
                    if (hudLayout == 4) {
                        if (videoFootingLayer != null) {
                            videoFootingLayer.setBackgroundColor(0);
                        }
                    }
                } else {
                    if (videoHeadingLayer != null) {
                        videoHeadingLayer.setBackgroundColor(0);
                    }
                    if (channelIconView != null) {
                        channelIconView.setBackgroundColor(0);
                    }
                    streamQualityTV.setBackgroundColor(0);
                }
            } else {
                if (Settings2.labelSetting.getIntValue() != 0) {
                    currentTimeTV.setVisibility(View.GONE);
                } else {
                    currentTimeTV.setBackgroundColor(0);
                }
                if (channelIconView != null) {
                    channelIconView.setBackgroundColor(0);
                }
                streamQualityTV.setBackgroundColor(0);
                if (videoHeadingLayer != null) {
                    videoHeadingLayer.setBackgroundColor(0);
                }
                if (videoFootingLayer != null) {
                    videoFootingLayer.setBackgroundColor(0);
                }
            }
        }
        // -1 is MATCH_PARENT for both sizes and 17 is Gravity.CENTER.
        addView(v, new FrameLayout.LayoutParams(-1, -1, 17));
    }

    /**
     * Refreshes time-dependent text; timerNumber counts timer ticks, and bind and refresh pass 0
     * to force a full update.
     */
    public final void updateInfo(long timerNumber) {
        // In debug mode, ticks above 1000 are ignored entirely, the clock included.
        if (TaskScheduler.debugMode && timerNumber > 1000L) {
            return;
        }
        // The clock adds AppConfig.timeOffsetMs to device time, the same correction the
        // next-program countdown below uses.
        currentTimeTV.setText(TimeFormats.formatTimeByPreference(System.currentTimeMillis() + AppConfig.timeOffsetMs));
        // 0 is View.VISIBLE; a hidden HUD or hideDetails leaves the quality text as it was.
        if (getVisibility() == 0 && !hideDetails) {
            StreamInfo streamInfo = playerState.activity.getPlayer().getStreamInfo();
            CharSequence measure = streamInfo.describe(activity);

            // INVISIBLE rather than GONE keeps the space reserved, so neighbouring views do not
            // move when the description is empty.
            if (measure.length() == 0) {
                streamQualityTV.setVisibility(View.INVISIBLE);
            } else {
                streamQualityTV.setVisibility(View.VISIBLE);
                streamQualityTV.setText(measure);
            }
        }
        ProgramInfo program = playerState.program;
        String channelLabel;
        // Layouts without a channel title view put the ranked channel label and a newline at the
        // top of the title instead; otherwise the label is empty.
        if (channelTitleTV == null) {
            channelLabel = new StringBuilder()
                    .append(UiHelper.INSTANCE.getLabelWithRank(playerState.channel, playerState.bread != null ? playerState.bread.getPrimaryValue() : null))
                    .append('\n').toString();
        } else {
            channelLabel = "";
        }
        // While TokenPicker.matched is set, the title comes from the token picker for a program or
        // from a generated word when there is none, and the description view is left untouched.
        if (TokenPicker.matched) {
            String text;
            if (program != null) {
                text = TokenPicker.pickSecondWord(program);
            } else {
                WordGenerator source = WordGenerator.INSTANCE;
                text = source.toWord(WordGenerator.randomChunks(source, sa.a_2.D(new ed.f(2, 4), cd.c_2.e), null, 2));
                // 首字母大写
                Locale locale = Locale.getDefault();
                if (text.length() > 0) {
                    char first = text.charAt(0);
                    // Title case is tried first because some letters, such as the digraph 'ǆ',
                    // have a title-case form distinct from upper case; otherwise the first
                    // character is uppercased in the default locale.
                    if (Character.isLowerCase(first)) {
                        StringBuilder sb = new StringBuilder();
                        char titleCase = Character.toTitleCase(first);
                        if (titleCase != Character.toUpperCase(first)) {
                            sb.append(titleCase);
                        } else {
                            sb.append(text.substring(0, 1).toUpperCase(locale));
                        }
                        text = sb.append(text.substring(1)).toString();
                    }
                }
            }
            titleTV.setText(text);

        } else if (program != null) {
            // Builds label plus title, then " — subtitle" when present, then a season/episode
            // line; e.g. season 2, episode 5 appends a newline, the season string, " 2, ", the
            // series string and " 5".
            String withTitle = android.support.v4.media.d_2.a(channelLabel).append(program.getTitle()).toString();
            StringBuilder sb = android.support.v4.media.d_2.a(program.subtitle != null
                    ? androidx.appcompat.widget.o_2.b(withTitle, " \u2014 ").append(program.subtitle).toString() : withTitle);
            String details;
            // A season or episode of zero or less counts as absent; only the present parts are
            // shown, and with neither the suffix is empty.
            if (program.season > 0 && program.episode > 0) {
                details = TextBuilders.startWith('\n')
                        .append(BaseApplication.getAppContext().getString(R.string.player_episode_details_season))
                        .append(' ').append(program.season)
                        .append(", ")
                        .append(BaseApplication.getAppContext().getString(R.string.player_episode_details_series))
                        .append(' ').append(program.episode).toString();
            } else if (program.season > 0) {
                details = TextBuilders.startWith('\n').append(BaseApplication.getAppContext().getString(R.string.player_episode_details_season)).append(' ').append(program.season).toString();
            } else if (program.episode > 0) {
                details = TextBuilders.startWith('\n').append(BaseApplication.getAppContext().getString(R.string.player_episode_details_series)).append(' ').append(program.episode).toString();
            } else {
                details = "";
            }
            titleTV.setText(sb.append(details).toString());
            // The description shows whenever a program exists and is hidden in the no-program
            // branch below.
            if (descriptionTV != null) {
                descriptionTV.setVisibility(View.VISIBLE);
            }
            if (descriptionTV != null) {
                ChannelInfo channelInfo = program.channelInfo;
                String description;
                // The channel info's name takes precedence; the program description is used only
                // when there is no channel info or its name is null.
                if (channelInfo == null || (description = channelInfo.getName()) == null) {
                    description = program.getDescription();
                }
                descriptionTV.setText(hd.h_2.o0(description, '\n', ' ', false, 4));
            }
        } else {
            // With no program the title is just the channel label, which is empty when a channel
            // title view exists.
            titleTV.setText(channelLabel);
            if (descriptionTV != null) {
                descriptionTV.setVisibility(View.GONE);
            }
        }

        // Touch mode decides button visibility; off touch mode, select-another goes INVISIBLE
        // rather than GONE so its space stays reserved.
        boolean isInTouchMode = currentTimeTV.isInTouchMode();
        if (selectAnotherButton != null) {
            selectAnotherButton.setVisibility(isInTouchMode ? View.VISIBLE : View.INVISIBLE);
        }
        // Mode 1, the mode where refresh shows the seek bar, shows previous and next in touch mode
        // unless hideDetails is set, and hides the following-program panel.
        if (playerState.mode == 1) {
            if (previousButton != null) {
                previousButton.setVisibility(!hideDetails && isInTouchMode ? View.VISIBLE : View.GONE);
            }
            if (nextButton != null) {
                nextButton.setVisibility(hideDetails || !isInTouchMode ? View.GONE : View.VISIBLE);
            }
            if (followingShowView != null) {
                followingShowView.setVisibility(View.GONE);
            }
        } else {
            // Any other mode hides previous and next and shows the following panel.
            if (previousButton != null) {
                previousButton.setVisibility(View.GONE);
            }
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
            if (followingShowView != null) {
                followingShowView.setVisibility(View.VISIBLE);
            }

            // 每3次刷新更新下一个节目
            FollowingShowView following = followingShowView;
            // Only ticks 0, 3, 6 and so on refresh the panel, so the countdown changes at most
            // once per three calls.
            if (following != null && timerNumber % 3 == 0L) {
                ProgramInfo next = following.playerState.followingProgram;
                ProgramInfo shown = null;
                // A next program that has already ended counts as absent and blanks all three
                // fields.
                if (next != null && !next.isEnded()) {
                    shown = next;
                }
                if (shown != null) {
                    following.startTimeView.setText(TimeFormats.formatTimeByPreference(shown.getStartTime()) + "-" + TimeFormats.formatTimeByPreference(shown.getEndTime()));
                    following.titleView.setText(shown.getDisplayTitle());
                    // shown.end is compared with the current time in seconds, and the difference
                    // divided by 60 gives whole minutes, truncated; e.g. an end 1,830 s away shows
                    // 30.
                    following.afterView.setText(TimeFormats.formatMinutesLabel(following.getResources(),
                            ((long) shown.end - (int) ((System.currentTimeMillis() + AppConfig.timeOffsetMs) / 1000)) / 60));
                } else {
                    following.startTimeView.setText("");
                    following.titleView.setText("");
                    following.afterView.setText("");
                }
            }
        }
    }

    /**
     * Applies mode-dependent layout and channel identity, then calls updateInfo(0) for the rest.
     * Mode 0 hides the seek bar and its spacer and shows the following panel; mode 1 does the
     * reverse and sets the end label to the program duration; other modes leave those views as
     * they are.
     */
    public final void refresh() {
        int mode = playerState.mode;
        // Stays 0 unless the feature flag is on, and a value of 0 or less shows as empty text.
        int channelNumber = 0;
        if (mode != 0) {
            if (mode == 1) {
                if (spacerForSeek != null) {
                    spacerForSeek.setVisibility(View.VISIBLE);
                }
                seekBar.setVisibility(View.VISIBLE);
                ProgramInfo program = playerState.program;
                seekBar.setEndText(TimeFormats.formatHmsGmt(program != null ? program.getDuration() : 0L));
                if (followingShowView != null) {
                    followingShowView.setVisibility(View.GONE);
                }
            }
        } else {
            if (spacerForSeek != null) {
                spacerForSeek.setVisibility(View.GONE);
            }
            seekBar.setVisibility(View.GONE);
            if (followingShowView != null) {
                followingShowView.setVisibility(View.VISIBLE);
            }
        }

        if (channelTitleTV != null) {
            channelTitleTV.setText(playerState.channel.getName());
        }
        if (FeatureFlags.INSTANCE.isEnabled()) {
            channelNumber = RankResolver.resolveRank(TaskScheduler.channelCounter, playerState.channel,
                    playerState.bread != null ? playerState.bread.getPrimaryValue() : null, false, 4).intValue();
        }
        if (channelNumberTV != null) {
            channelNumberTV.setText(channelNumber > 0 ? String.valueOf(channelNumber) : "");
        }
        if (channelIconView != null) {
            channelIconView.bindChannel(playerState.channel);
        }
        updateInfo(0L);
    }

    /**
     * Converts a millisecond offset to the slider fraction by dividing by the program duration,
     * with a divisor of 1 when there is no program; e.g. 900,000 ms of a 3,600,000 ms program
     * gives 0.25.
     */
    public final void setSeekPosition(long durationMs) {
        ProgramInfo program = playerState.program;
        seekBar.setPosition((float) durationMs / (program != null ? program.getDuration() : 1L));
    }

    /**
     * Inverse of setSeekPosition: the fraction times the duration, truncated to a long, or 0 with
     * no program.
     */
    public final long getSeekBarMs() {
        float position = seekBar.getPosition();
        ProgramInfo program = playerState.program;
        return (long) (position * (program != null ? program.getDuration() : 0L));
    }

    /**
     * 是否正在拖动进度条
     */
    public boolean seeking;

    /** An item of the HUD button's long-press list: stores its player action as the one the button runs. */
    public static final class SaveSettingAction extends j_2 implements zc.a_2 {
        /**
         * Kept as given, so every invoke stores this same value.
         */
        public final String key;

        public SaveSettingAction(String key) {
            super(0);
            this.key = key;
        }

        @Override
        public Object invoke() {
            Settings2.HUD_LONG_PRESS_ACTION.set(this.key);
            return pc.i_2.a;
        }
    }
}
