/*
 * Runs the in-player overlay menu: a grid of action cards over the video, plus a family of option
 * dialogs built with DialogBuilder for playback parameters, tracks, codecs, zoom, sleep timer,
 * alternative sources, picture-in-picture and menu customisation. onShow builds a GridController
 * around MenuAdapter, then applyLayoutMode picks, sorts and positions the cards according to
 * preferences and the chosen menu layout. The dialogs read the shared PlaybackState held in
 * playerContext and write per-channel choices through TaskScheduler's stores. Sub-dialogs usually
 * take a callback that reopens their parent when they close. Codec changes stop and release the
 * current player before a restart task is posted on the main handler.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.steamcrafted.materialiconlib.a_2.b_2;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.DismissListener;
import cache.MenuFlags;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import model.ChannelDefaults;
import clock.AppConfig;
import collections.ArrayUtils;
import collect.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import epg.ChannelInfo;
import player.PlayerController;
import player.AndroidPlayer;
import exo.TrackDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grid.GridController;
import internal.DefaultConstructorMarker;
import internal.Intrinsics;
import lazy.ChannelTitleInfo;
import lazy.Lazy;
import lazy.LazyImpl;
import lazy.Pair;
import lazy.Unit;
import exo1.Exo1Player;
import app.channel.manage.ChannelOpener;
import app.activity.Bread;
import app.activity.BrightnessOverlay;
import screen.HudController;
import app.playback.AccountRepository;
import app.playback.Analytics;
import app.playback.BasePlayer;
import app.playback.CodecSwitchTask;
import app.playback.StreamSource;
import app.player.PlayerKeyHandler;
import app.player.PlaybackState;
import res.ResourceText;
import app.settings.AppFeatures;
import app.settings.PlaybackSpeeds;
import app.settings.ActionSet;
import app.settings.Settings2;
import app.settings.StringPrefs;
import app.channel.ChannelMeta;
import app.channel.ChannelStore;
import app.channel.ChannelQuery;
import app.channel.LanguageSetter;
import app.channel.TaskScheduler;
import strings.StringHelper;
import text.StringSplitter;
import app.stream.LabelledValue;
import y7.e_2;
import uikit.ShareHelper;
import app.ui.UiHelper;
import vlc.VlcPlayer;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.my.iptv4u.R;

public final class PlayerMenu extends BaseDialog {
    public static final Helpers helpers = new Helpers(null);
    public static final Lazy<Map<String, Integer>> settingsMap = com.onesignal.d2_2.v(PlayerStateProvider.INSTANCE);

    /**
     * Assigned only in onShow; applyLayoutMode dereferences it, so it must not be called before
     * onShow has built the grid.
     */
    public GridController<Object> menuView;
    /**
     * Static, so the value outlives a single menu instance; onShow moves focus to it when the grid
     * is not in touch mode, falling back to PAUSE while it is null.
     */
    public static MenuItem lastItem;
    public final PlaybackState playerContext;
    /**
     * Millisecond timestamp on the same clock isDismissible uses (System.currentTimeMillis plus
     * AppConfig.clockOffset); it is the start of the auto-dismiss window.
     */
    public long lastShownTime;
    /**
     * Lazy because it needs the activity's resources; it is resolved only when the "grid" layout
     * computes its width in applyLayoutMode.
     */
    public final Lazy<Integer> cellWidth;

    public final Lazy<Integer> cellPadding;

    /**
     * Keeps the playback session for every dialog and card callback; both lazies are only set up
     * here and are not evaluated until first use.
     */
    public PlayerMenu(PlaybackState playerContext) {
        super(1);
        this.playerContext = playerContext;
        // The lambda captures playerContext, so the dimension is read from that session's activity
        // on first access and cached after that.
        this.cellWidth = com.onesignal.d2_2.v(() -> playerContext.activity.getResources()
                .getDimensionPixelSize(R.dimen.play_menu_cell_width));
        this.cellPadding = com.onesignal.d2_2.v(DoubleSizeProvider.INSTANCE);
    }

    /**
     * Presenter for the grid cards; an item is either a MenuItem (an action) or a Channel2 (a
     * recent-channel shortcut put in by applyLayoutMode), and each binding branches on that type.
     */
    public final class MenuAdapter extends Presenter {
        public long lastPosition;
        /**
         * Built from the player activity once per adapter and reused for every card that
         * onCreateViewHolder inflates.
         */
        public final LayoutInflater inflater = LayoutInflater.from(playerContext.activity);


        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            MenuItem menuItem = (item instanceof MenuItem) ? (MenuItem) item : null;
            Channel2 aggregationInfo = (item instanceof Channel2) ? (Channel2) item : null;

            // Channel cards always count as hidden; a MenuItem uses its own hidden flag; any other
            // object counts as not hidden.
            boolean isHidden = menuItem != null ? menuItem.hidden : aggregationInfo != null ? true : false;

            MenuItemHolder cardHolder = (MenuItemHolder) viewHolder;
            // Strike-through only appears off TV: on TV the flag is always cleared. Because views
            // are recycled, the flag is explicitly cleared or set on each bind, not just set when
            // needed.
            if (BaseApplication.getInstance().isTv() || !isHidden) {
                cardHolder.title.setPaintFlags(cardHolder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                cardHolder.title.setPaintFlags(cardHolder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (menuItem != null) {
                // The item's labelProvider is evaluated against the live session on every bind, so
                // the icon, title and detail text (for example a pause/resume state) follow the
                // current playback state.
                ChannelTitleInfo<b_2, String, String> channelFeatureBrief = menuItem.labelProvider.invoke(playerContext);
                b_2 icon = channelFeatureBrief.first;
                String string = channelFeatureBrief.second;
                String g = channelFeatureBrief.third;

                cardHolder.icon.setMaterialIcon(icon == null ? b_2.F0 : icon);
                // A provided title wins. Otherwise the item's string resource is used, and an
                // empty string is used when titleRes is 0, so getString is never called with id 0.
                cardHolder.title.setText(string == null ? (menuItem.titleRes != 0 ? BaseApplication.getInstance().getString(menuItem.titleRes) : "") : string);
                cardHolder.details.setText(g);
            } else if (aggregationInfo != null) {
                cardHolder.icon.bindChannel(aggregationInfo);
                cardHolder.title.setText(aggregationInfo.getName());
                cardHolder.details.setText("");
            }

            // Both listeners get the menu item and the channel, and one of the two is always null,
            // so the listener decides which kind of card was pressed.
            cardHolder.view.setOnClickListener(new PlayChannelClickListener(this, menuItem, isHidden, PlayerMenu.this, aggregationInfo));
            cardHolder.view.setOnLongClickListener(new ChannelLongClickListener2(this, menuItem, PlayerMenu.this, aggregationInfo));
        }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
            View inflate = inflater.inflate(((Number) ((Pair) helpers.getLayout().second).second).intValue(), viewGroup, false);
            // With the glass-items preference on, the inner holder background is swapped; this is
            // done at inflation, so changing the preference affects only newly created cards.
            if (Settings2.getBool(Settings2.GLASS_ITEMS, false, 1, null)) {
                inflate.findViewById(R.id.menu_item_holder).setBackgroundResource(R.drawable.item_bg_selector_glass);
            }
            // Cards must be focusable and clickable so a D-pad remote can move between them and
            // activate them, not just touch input.
            inflate.setFocusable(true);
            inflate.setFocusableInTouchMode(true);
            inflate.setClickable(true);
            return new MenuItemHolder(inflate);
        }
    }

    @Override
    public boolean isDismissible() {
        return (lastShownTime + Settings2.getInt(Settings2.MENU_TIMEOUT, false, 1, null)) < System.currentTimeMillis() + AppConfig.clockOffset;
    }

    @Override
    public boolean isSupportedKey(ActionSet actionSet) {
        return actionSet == ActionSet.SHOW_MENU;
    }

    @Override
    public void onShow(final Activity activity) {
        super.onShow(activity);

        // The click-catcher view is optional in the layout; when it is present, tapping outside
        // the cards dismisses the menu.
        View dismissView = getDialog().findViewById(R.id.click_catcher);
        if (dismissView != null) {
            dismissView.setOnClickListener(new DismissListener(this, 4));
        }

        // The grid view id comes from the first element of the active layout's pair, so each
        // layout can place its grid in a different container of the same dialog layout.
        androidx.leanback.widget.b_2 mainView = (androidx.leanback.widget.b_2) getDialog()
                .findViewById(((Number) ((Pair) helpers.getLayout().second).first).intValue());
        mainView.setVisibility(View.VISIBLE);

        this.menuView = new GridController<>(mainView, new MenuAdapter(), null, new MenuItemClick(this, activity), null,
                null, 0, false, true, null, 0, 0, 3828);
        GridController.configure(this.menuView, 2, false, 2);

        Analytics.event(null, "player", "menu");

        // Fills the grid and adjusts its gravity or width; it runs before focus is requested so
        // the initial selection can find its item.
        this.applyLayoutMode();

        GridController<Object> grid = this.menuView;
        grid.view.requestFocus();
        UiHelper uiHelper = UiHelper.INSTANCE;
        grid = this.menuView;
        // When touch mode is not entered, a remote user needs a focused card, so the last used
        // item, or PAUSE by default, is selected.
        if (!uiHelper.ensureTouchMode(grid.view)) {
            GridController.select(this.menuView, lastItem == null ? MenuItem.PAUSE : lastItem, null, 2);
        }
        // Showing can fail with BadTokenException when the window token is no longer valid; the
        // error is reported and the menu is not shown, without crashing.
        try {
            getDialog().show();
            setTimeout(Settings2.getInt(Settings2.MENU_TIMEOUT, false, 1, null));
        } catch (WindowManager.BadTokenException exc) {
            AppConfig.INSTANCE.report(exc, null);
        }
    }

    /**
     * Rebuilds the card list and positions the grid. Items are filtered, sorted, replaced by a
     * fixed trio when the result is empty, and the LAST_CHANNEL placeholder is swapped for recent
     * channels. The grid then gets gravity or a width for the active layout.
     */
    public final void applyLayoutMode() {
        // in compact mode only the items marked as compact are listed
        boolean countMode;

        // A negative UI level always forces compact mode. Otherwise the compact-menu preference is
        // read once and cached in MenuFlags, so later calls skip the settings lookup.
        if (Settings2.getInt(Settings2.UI_LEVEL, false, 1, null) >= 0) {
            Boolean cached = MenuFlags.compactMenu;
            boolean compact;
            if (cached != null) {
                compact = cached;
            } else {
                compact = Settings2.getBool(Settings2.COMPACT_MENU, false, 1, null);
                MenuFlags.compactMenu = compact;
            }
            countMode = compact;
        } else {
            countMode = true;
        }
        // IDs the user hid through showMenu's visibility toggles; they are matched against
        // MenuItem.id.
        List<String> itemsToHide = getHiddenMenuItems();

        MenuItem[] allItems = MenuItem.values();
        Collection<Object> items1 = new ArrayList<>();

        // An item stays only when its enabledPredicate accepts the session, it qualifies for
        // compact mode if compact mode is on, and its id is not in the hidden list.
        for (MenuItem item : allItems) {
            boolean skip = !item.enabledPredicate.invoke(playerContext).booleanValue()
                    || (countMode && !item.compact)
                    || itemsToHide.contains(item.id);
            if (!skip) {
                items1.add(item);
            }
        }

        // Display order comes from ItemComparator wrapped in a FunctionComparator; the enum
        // declaration order does not decide it.
        List sorted = CollectionUtils.toList(CollectionUtils.sortedWith(items1, new app.settings.FunctionComparator(ItemComparator.INSTANCE)));

        int countLimit = 3;
        // If every item was filtered out, the menu still offers PAUSE, SELECT_ANOTHER and
        // PARAMETERS, so it is never empty.
        List items2 = sorted.isEmpty() ? Arrays.asList(new MenuItem[]{
                MenuItem.PAUSE, MenuItem.SELECT_ANOTHER, MenuItem.PARAMETERS}) : sorted;

        List<Object> items = new ArrayList<>();

        items.addAll(items2);

        // LAST_CHANNEL is a slot marker and not a card of its own: it is removed and its index
        // keeps where the recent channels are inserted.
        int indexOfLastChannel = items.indexOf(MenuItem.LAST_CHANNEL);
        int width = -1;
        if (indexOfLastChannel != -1) {
            items.remove(indexOfLastChannel);
            // On TV up to three recent channels are shown; on other devices only one.
            if (!BaseApplication.getInstance().isTv()) {
                countLimit = 1;
            }
            // Channels come from the recent-channels group of the channel query.
            Iterable allChannels = ChannelQuery.query$default(TaskScheduler.channelQuery,
                    (Channel) ((LazyImpl) ChannelDefaults.recentGroup).getValue(), false, false, false, false, 30);
            Collection<Object> channels1 = new ArrayList<>();

            // The channel now playing is left out so the shortcuts always lead somewhere else.
            for (Object item : allChannels) {
                if (!Intrinsics.areEqual((Channel2) item, playerContext.channel)) {
                    channels1.add(item);
                }
            }

            List recentChannels = CollectionUtils.take(channels1, countLimit);

            // When both the current and the previous channel have an archive and the first recent
            // channel does not, the previous channel goes first. Example with countLimit 3 and
            // recents [A,B,C], where A has no archive: the result is [previous, A, B].
            Pair currentMedia = playerContext.previous;
            if (currentMedia != null) {
                Channel2 previousChannel = (Channel2) currentMedia.first;
                if (playerContext.channel.hasArchive && previousChannel.hasArchive) {
                    Channel2 first = (Channel2) CollectionUtils.firstOrNull(recentChannels);
                    if (!(first != null && first.hasArchive)) {
                        recentChannels = CollectionUtils.plus(Collections.singletonList(previousChannel),
                                CollectionUtils.take(recentChannels, countLimit - 1));
                    }
                }
            }

            // Inserting at the placeholder's old index keeps the channels where the user ordered
            // LAST_CHANNEL. An empty recent list simply leaves nothing there.
            items.addAll(indexOfLastChannel, recentChannels);
        }

        // Items must be set before the switch below, because the "grid" case sizes the view from
        // getItemCount.
        this.menuView.setItems(items);
        String layout = (String) helpers.getLayout().first;
        // "edgeb", "edgeb2" and "edgeb3" break out to the gravity assignment after the switch.
        // "edget" and "edget2" set their own gravity and return. "grid" sets a width. Any other
        // layout leaves the params unchanged.
        switch (layout) {
            case "edgeb2":
                break;
            case "edgeb3":
                break;
            case "edget2":
                ((FrameLayout.LayoutParams) this.menuView.getLayoutParams()).gravity = 8388659;
                return;
            case "grid": {
                // Example: with 1800 px available after padding and cells of 180 px plus 20 px
                // spacing, 9 cards fit. Five items give a width of 5*200 = 1000. Nine or more keep
                // -1 (MATCH_PARENT), so the grid spans the screen.
                int available = ((Number) UiHelper.INSTANCE.getScreenSize(playerContext.activity).first).intValue()
                        - cellPadding.getValue().intValue();
                int cellTotalWidth = cellWidth.getValue().intValue() + menuView.spacing;
                ViewGroup.LayoutParams layoutParams = menuView.getLayoutParams();
                if (menuView.getItemCount() < available / cellTotalWidth) {
                    width = menuView.getItemCount() * cellTotalWidth;
                }
                layoutParams.width = width;
                return;
            }
            case "edgeb":
                break;
            case "edget":
                ((FrameLayout.LayoutParams) this.menuView.getLayoutParams()).gravity = 8388659;
                return;
            default:
                return;
        }
        ((FrameLayout.LayoutParams) this.menuView.getLayoutParams()).gravity = 8388691;
    }

    /**
     * Hidden item ids are stored as one comma-separated preference; an unset preference gives an
     * empty list, so nothing is hidden.
     */
    public final List<String> getHiddenMenuItems() {
        String stored = StringPrefs.hiddenMenuItems.get();
        return stored != null ? StringSplitter.split(stored, new String[]{","}, false, 0, 6) : EmptyList.INSTANCE;
    }


    /**
     * Builds the playback-parameters dialog with the channel and programme as its message. With a
     * negative UI level (simple mode) only the tracks and sleep-timer entries remain, plus the
     * speed entry, whose own condition excludes simple mode.
     */
    public final void showPlaybackMenu() {
        Analytics.event(null, "player", "properties");
        ChannelInfo channelInfo = PlaybackState.channelInfo$default(playerContext, false, 1);
        boolean simpleMode = Settings2.getInt(Settings2.UI_LEVEL, false, 1, null) < 0;
        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.player_menu_playback_parameters_title), null, false, 6);

        // The programme title line is empty when there is no channel info or its title is null, so
        // the message always has two lines.
        StringBuilder sb = new StringBuilder().append(playerContext.channel.name).append('\n');
        String epgName;
        if (channelInfo == null || (epgName = channelInfo.title) == null) {
            epgName = "";
        }
        DialogBuilder.setMessage(builder, sb.append(epgName).toString(), null, 2);

        if (!simpleMode) {
            b_2 icon = b_2.p2;
            String title;
            // Per-channel zoom modes 1–8 map to labels as in showZoomMenu; any other value is
            // shown as "fit".
            int p = TaskScheduler.channelSettings.getZoomMode(playerContext.channel);
            if (p == 1) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
            } else if (p == 2) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fill_details);
            } else if (p == 3) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_details);
            } else if (p == 4) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_in_details);
            } else if (p == 5) {
                title = "16:9";
            } else if (p == 6) {
                title = "21:9";
            } else if (p == 7) {
                title = "18:9";
            } else if (p == 8) {
                title = BaseApplication.getInstance().getString(R.string.cfg_zoom_shrink);
            } else {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
            }

            DialogBuilder.addItem(builder, null, R.string.player_menu_aspect_ratio_title, title, 0, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
                showZoomMenu(new ReloadSourceAction(this));
                return Unit.INSTANCE;
            }, 261881);
        }

        // Speed is offered only in full mode, when the session's mode is 1 and the player is not
        // an Exo1Player.
        boolean isLiveTV = !simpleMode && playerContext.mode == 1;
        if (isLiveTV && !(playerContext.activity.getPlayer() instanceof Exo1Player)) {
            b_2 icon = b_2.J1;
            DialogBuilder.addItem(builder, null, R.string.player_menu_playback_parameters_speed, String.valueOf(playerContext.activity.getPlayer().getSpeed()), 0, null, false, true, null, icon, null, null, null, false, null, null, null, null, null, () -> {
                // The player is checked again at click time because it may have been replaced by a
                // codec switch since the dialog was built.
                if (!(playerContext.activity.getPlayer() instanceof Exo1Player)) {
                    Analytics.event(null, "player", "speed");
                    DialogBuilder dialog = new DialogBuilder(BaseApplication.getInstance().getString(R.string.player_menu_playback_parameters_speed), new ShowPlaybackMenuAction(this), false, 4);
                    int length = PlaybackSpeeds.speedValues.length;
                    // Labels and rates come from two parallel arrays in PlaybackSpeeds at the same
                    // index; the entry whose rate equals the session's speed is checked, and
                    // closing returns to this menu.
                    for (int i = 0; i < length; i++) {
                        double rate = PlaybackSpeeds.speedValues[i];
                        DialogBuilder.addItem(dialog, PlaybackSpeeds.speedLabels[i], 0, null, 0, null, false, false, null, null, null, null, playerContext.speed == rate, false, null, null, null, null, null, new SetPlaybackSpeedAction(this, rate), 260094);
                    }
                    dialog.show(playerContext.activity);
                }
                return Unit.INSTANCE;
            }, 261817);
        }

        if (!simpleMode) {
            b_2 icon = b_2.k1;
            DialogBuilder.addItem(builder, null, R.string.play_switch_codec, null, R.string.play_switch_codec_details, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
                showCodecMenu(new ReloadViewAction(this));
                return Unit.INSTANCE;
            }, 261877);
            b_2 icon2 = b_2.m2;
            // Opens the stream in an external player: a start request for the same programme and
            // channel is scheduled, then this activity finishes.
            DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.play_switch_codec_ext), 0, null, 0, null, false, false, null, icon2, null, null, null, false, null, null, null, null, null, () -> {
                PlaybackState state = playerContext;
                PlayerActivity activity = state.activity;
                boolean live = state.mode == 0;
                TaskScheduler.instance.schedule(10, new PlaybackState.StartArgs(state.program, state.channel, live, activity));
                playerContext.activity.finish();
                return Unit.INSTANCE;
            }, 261886);
        }

        // Track selection is always offered, in simple mode too; closing the tracks dialog reloads
        // via ReloadPlaylistAction.
        DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.media_tracks), 0, null, 0, null, false, false, null, b_2.I2, null, null, null, false, null, null, null, null, null, () -> {
            showMediaTracks(new ReloadPlaylistAction(this));
            return Unit.INSTANCE;
        }, 261886);

        if (!simpleMode) {
            // Share entries need full mode, no restricted mode and the share feature flag. The
            // name and URL are given as lambdas, so they are only computed when shared.
            if (!AppState.restrictedMode && AppFeatures.Flags.shareEnabled) {
                ShareHelper.INSTANCE.addShareItems(builder, playerContext.activity, () -> playerContext.channel.name, () -> {
                    StreamSource source = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, playerContext.channel, false, 2);
                    PlaybackState state = playerContext;
                    String url = null;
                    // In mode 0 the account's stream URL for the channel is shared; in any other
                    // mode the account's label for the channel and programme is used. With no
                    // account the URL is null.
                    if (state.mode == 0) {
                        if (source != null) {
                            url = source.getStreamUrl(state.channel);
                        }
                    } else if (source != null) {
                        url = source.getLabel(state.channel, state.program, 0);
                    }
                    return url;
                });
            }
        }


        // Audio shift uses the player's audio delay and is only listed for the VLC-based player.
        if (!simpleMode && (playerContext.activity.getPlayer() instanceof VlcPlayer)) {
            b_2 icon = b_2.h3;
            DialogBuilder.addItem(builder, null, R.string.vp_audio_shift, null, R.string.vp_audio_shift_desc, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
                showAudioShiftMenu(this);
                return Unit.INSTANCE;
            }, 261877);
        }

        b_2 icon3 = b_2.D1;
        // The details line shows the session's timer through formatTimeout, so a null timer reads
        // as the default value from settings.
        DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.sleep_timer), 0, formatTimeout(playerContext.sleepTimer), 0, null, false, true, null, icon3, null, null, null, false, null, null, null, null, null, () -> {
            showSleepTimer(playerContext);
            return Unit.INSTANCE;
        }, 261818);

        if (!simpleMode) {
            b_2 icon4 = b_2.y;
            DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.hud_short_bright), 0, null, 0, null, false, true, null, icon4, null, null, null, false, null, null, null, null, null, () -> {
                PlayerActivity activity = playerContext.activity;
                BrightnessOverlay.instance.showBrightnessMenu(activity, activity.getTopLayer(), new ShowPlaybackMenuAction(this));
                return Unit.INSTANCE;
            }, 261822);
        }

        // Extended items go under their own section header, which is added before the channel and
        // EPG management entries.
        if (!simpleMode) {
            ArrayList<DialogBuilder.Section> sections = builder.items;
            DialogBuilder.Section section = new DialogBuilder.Section();
            section.title = BaseApplication.getInstance().getString(R.string.settings_extended);
            sections.add(section);

            b_2 icon5 = b_2.V2;
            DialogBuilder.addItem(builder, null, R.string.player_menu_manage_ch, playerContext.channel.name, 0, null, false, false, null, icon5, null, null, null, false, null, null, null, null, null, () -> {
                ChannelOpener.open(ChannelOpener.INSTANCE, playerContext.channel, playerContext.activity, null, null, null, 28);
                return Unit.INSTANCE;
            }, 261881);

            // The EPG management entry is added only when channel info exists, since its title and
            // the showEpgMenu call both need it.
            if (channelInfo != null) {
                b_2 icon6 = b_2.r1;
                DialogBuilder.addItem(builder, null, R.string.player_menu_manage_epg, channelInfo.title, 0, null, false, false, null, icon6, null, null, null, false, null, null, null, null, null, () -> {
                    helpers.showEpgMenu(playerContext.activity, channelInfo);
                    return Unit.INSTANCE;
                }, 261881);
            }
        }

        builder.show(playerContext.activity);
    }

    /**
     * Lists video, audio and, when allowed, subtitle tracks, each with its count and the track
     * names joined one per line, plus codec and global-default toggles at full UI level. The
     * callback runs when the dialog closes.
     */
    public final void showMediaTracks(final Function0<Unit> callback) {
        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.media_tracks), callback, false, 4);
        DialogBuilder.setMessage(builder, playerContext.channel.getName(), null, 2);

        // Track type 2 feeds the video row, 1 the audio row and 3 the subtitle row, and each row
        // opens showTracks with that type and skipToInfo forced on.
        List trackList = playerContext.activity.getPlayer().getTracks(2);
        String videoDetails = StringHelper.normalize(CollectionUtils.joinToString(trackList, "\n", null, null, 0, null, ResolveNameOrUnknown.INSTANCE, 30));
        String videoTitle = BaseApplication.getInstance().getString(R.string.media_tracks_video) + " (" + trackList.size() + ")";
        b_2 icon = b_2.n3;
        DialogBuilder.addItem(builder, videoTitle, 0, videoDetails, 0, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
            showTracksDefault(this, 2, BaseApplication.getInstance().getString(R.string.media_tracks_video), false, 4);
            return Unit.INSTANCE;
        }, 261882);

        List audioTracks = playerContext.activity.getPlayer().getTracks(1);
        String audioDetails = StringHelper.normalize(CollectionUtils.joinToString(audioTracks, "\n", null, null, 0, null, ResolveNameOrUnknownAlt.INSTANCE, 30));
        DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.media_tracks_audio) + " (" + audioTracks.size() + ")", 0, audioDetails, 0, null, false, false, null, b_2.b2, null, null, null, false, null, null, null, null, null, () -> {
            showTracksDefault(this, 1, BaseApplication.getInstance().getString(R.string.media_tracks_audio), false, 4);
            return Unit.INSTANCE;
        }, 261882);

        // A negative subtitle setting removes the subtitle row completely; 0 keeps the row but the
        // default toggle below reads as off.
        if (Settings2.getInt(Settings2.SUBTITLES, false, 1, null) >= 0) {
            List subTracks = playerContext.activity.getPlayer().getTracks(3);
            String subDetails = StringHelper.normalize(CollectionUtils.joinToString(subTracks, "\n", null, null, 0, null, TitleOrUnknownMapper.INSTANCE, 30));
            DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.media_tracks_sub) + " (" + subTracks.size() + ")", 0, subDetails, 0, null, false, false, null, b_2.G0, null, null, null, false, null, null, null, null, null, () -> {
                showTracksDefault(this, 3, BaseApplication.getInstance().getString(R.string.media_tracks_sub), false, 4);
                return Unit.INSTANCE;
            }, 261882);
        }

        // At full UI level, the codec entry chains back to this dialog through CodecCallbackB and
        // the callback. A section with app-wide defaults follows.
        if (Settings2.getInt(Settings2.UI_LEVEL, false, 1, null) >= 0) {
            b_2 icon4 = b_2.k1;
            DialogBuilder.addItem(builder, ResourceText.withDetail(R.string.play_switch_codec, new StringBuilder(), " (", R.string.play_switch_codec_details, ')'), 0, null, 0, null, false, false, null, icon4, null, null, null, false, null, null, null, null, null, () -> {
                showCodecMenu(new CodecCallbackB(this, callback));
                return Unit.INSTANCE;
            }, 261886);

            builder.addSection(ResourceText.withDetail(R.string.category_all_channels, new StringBuilder(), " (", R.string.by_default, ')'));

            String subtitlesTitle = BaseApplication.getInstance().getString(R.string.media_tracks_sub);
            boolean subtitlesOn = Settings2.getInt(Settings2.SUBTITLES, false, 1, null) > 0;
            // These toggles change global settings, not the current channel; their checked state
            // is read once when the dialog is built.
            DialogBuilder.addItem(builder, subtitlesTitle, 0, null, 0, SubtitlesEnabledState.INSTANCE, false, false, null, null, null, null, subtitlesOn, false, null, null, null, null, null, ToggleSubtitlesAction.INSTANCE, 260078);

            String switchAudioSW = ResourceText.withDetail(R.string.switch_audio_sw, new StringBuilder(), " (", R.string.codecs_hardware, ')');
            boolean softwareAudio = Settings2.getBool(Settings2.SOFTWARE_AUDIO, false, 1, null);
            DialogBuilder.addItem(builder, switchAudioSW, 0, null, 0, SetBoolFromPrefAction.INSTANCE, false, false, null, null, null, null, softwareAudio, false, null, null, null, null, null, NegatePrefAction.INSTANCE, 260078);
        }
        builder.show(playerContext.activity);
    }

    /**
     * Lists the players to use for the channel, with the active one checked by runtime class.
     * Choosing one stores a per-channel codec id and restarts playback. ExoPlayer-based players
     * also get audio-decoder and tunneling entries.
     */
    public final void showCodecMenu(final Function0<Unit> callback) {
        Analytics.event(null, "player", "codecs");

        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.play_switch_codec), callback, false, 4);

        BasePlayer player = playerContext.activity.getPlayer();
        // Only a PlayerController exposes the expectedFlag, expectedValue and trackSelector used
        // for the extra options below.
        boolean isExo = player instanceof PlayerController;
        b_2 icon = b_2.Y1;
        // Each codec entry follows the same sequence: store the codec id for the channel, stop and
        // release the current player, then post a CodecSwitchTask with that id that calls
        // onRestarted once playback is back.
        DialogBuilder.addItem(builder, null, R.string.play_switch_codec_hard, null, 0, null, isExo, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
            TaskScheduler.channelSettings.setCodec(playerContext.channel, 1);
            PlaybackState state = playerContext;
            ShowPlayerAction onRestarted = new ShowPlayerAction(this);
            state.activity.getPlayer().stop();
            state.activity.getPlayer().release();
            // The 250 ms delay gives the released player time before the new one is built, so the
            // restart is always posted with postDelayed.
            long delay = 250L;
            CodecSwitchTask task = new CodecSwitchTask(null, null, null, 1, state, onRestarted);
            if (delay <= 0L) {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
            return Unit.INSTANCE;
        }, 261853);

        DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.hardware_codec_exo1), 0, null, 0, null, player instanceof Exo1Player, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
            TaskScheduler.channelSettings.setCodec(playerContext.channel, 6);
            PlaybackState state = playerContext;
            SetPlayerModeLambda onRestarted = new SetPlayerModeLambda(this);
            state.activity.getPlayer().stop();
            state.activity.getPlayer().release();
            long delay = 250L;
            CodecSwitchTask task = new CodecSwitchTask(null, null, null, 6, state, onRestarted);
            if (delay <= 0L) {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
            return Unit.INSTANCE;
        }, 261854);

        DialogBuilder.addItem(builder, null, R.string.cfg_codec_system, null, 0, null, player instanceof AndroidPlayer, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
            TaskScheduler.channelSettings.setCodec(playerContext.channel, 5);
            PlaybackState state = playerContext;
            ShowPlayerAction onRestarted = new ShowPlayerAction(this);
            state.activity.getPlayer().stop();
            state.activity.getPlayer().release();
            long delay = 250L;
            CodecSwitchTask task = new CodecSwitchTask(null, null, null, 5, state, onRestarted);
            if (delay <= 0L) {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
            return Unit.INSTANCE;
        }, 261853);


        DialogBuilder.addItem(builder, null, R.string.play_switch_codec_vlc, null, 0, null, player instanceof VlcPlayer, false, null, icon, null, null, null, false, null, null, null, null, null, () -> {
            TaskScheduler.channelSettings.setCodec(playerContext.channel, 3);
            PlaybackState state = playerContext;
            ShowPlayerAction onRestarted = new ShowPlayerAction(this);
            state.activity.getPlayer().stop();
            state.activity.getPlayer().release();
            long delay = 250L;
            CodecSwitchTask task = new CodecSwitchTask(null, null, null, 3, state, onRestarted);
            if (delay <= 0L) {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
            }
            return Unit.INSTANCE;
        }, 261853);

        // The audio section exists only for ExoPlayer-based playback because it reads and changes
        // that player's flags.
        if (isExo) {
            ArrayList<DialogBuilder.Section> sections = builder.items;
            DialogBuilder.Section section = new DialogBuilder.Section();
            section.title = BaseApplication.getInstance().getString(R.string.media_tracks_audio);
            sections.add(section);
            final PlayerController magic = (PlayerController) player;

            // The label shows the opposite of the current decoder: hardware is offered while
            // expectedFlag is set, software otherwise. ClearFlagAction stores the change in
            // channel meta before the restart with codec 1.
            DialogBuilder.addItem(builder, magic.expectedFlag ? BaseApplication.getInstance().getString(R.string.switch_audio_hw) : BaseApplication.getInstance().getString(R.string.switch_audio_sw), 0, null, 0, null, false, false, null, b_2.b2, null, null, null, false, null, null, null, null, null, () -> {
                TaskScheduler.storage.getMeta(playerContext.channel).update(new ClearFlagAction(player));
                PlaybackState state = playerContext;
                ShowPlayerAction onRestarted = new ShowPlayerAction(this);
                state.activity.getPlayer().stop();
                state.activity.getPlayer().release();
                long delay = 250L;
                CodecSwitchTask task = new CodecSwitchTask(null, null, null, 1, state, onRestarted);
                if (delay <= 0L) {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
                }
                return Unit.INSTANCE;
            }, 261886);

            UiHelper uiHelper = UiHelper.INSTANCE;
            // Tunneling is hidden on low-end devices and in touch mode. Its checkbox is on only
            // when expectedValue is exactly TRUE, so null counts as off.
            if (!uiHelper.isLowEnd() && !uiHelper.ensureTouchMode(null)) {
                DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.media_tunneling), 0, null, 0, null, false, false, null, null, null, null, Intrinsics.areEqual(magic.expectedValue, Boolean.TRUE), false, null, null, null, null, null, () -> {
                    TaskScheduler.storage.getMeta(playerContext.channel).update(new TunSetter(player));
                    PlaybackState state = playerContext;
                    ShowPlayerAction onRestarted = new ShowPlayerAction(this);
                    state.activity.getPlayer().stop();
                    state.activity.getPlayer().release();
                    long delay = 250L;
                    CodecSwitchTask task = new CodecSwitchTask(null, null, null, 1, state, onRestarted);
                    if (delay <= 0L) {
                        ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).post(task);
                    } else {
                        ((Handler) ((LazyImpl) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
                    }
                    return Unit.INSTANCE;
                }, 260094);
            }
        }
        // The extended section is always added, even when the ExoPlayer-only audio section was
        // left out.
        ArrayList<DialogBuilder.Section> sections = builder.items;
        DialogBuilder.Section section = new DialogBuilder.Section();
        section.title = BaseApplication.getInstance().getString(R.string.settings_extended);
        sections.add(section);

        // Stores codec 4 for the channel and hands playback to an external player the same way as
        // the playback-menu entry: schedule a start, then finish the activity.
        DialogBuilder.addItem(builder, null, R.string.settings_codec_external, null, 0, null, false, false, null, b_2.m2, null, null, null, false, null, null, null, null, null, () -> {
            TaskScheduler.channelSettings.setCodec(playerContext.channel, 4);
            PlaybackState state = playerContext;
            PlayerActivity activity = state.activity;
            boolean live = state.mode == 0;
            TaskScheduler.instance.schedule(10, new PlaybackState.StartArgs(state.program, state.channel, live, activity));
            playerContext.activity.finish();
            return Unit.INSTANCE;
        }, 261885);

        builder.show(playerContext.activity);
    }

    /**
     * The mask follows the default-argument pattern: bit 4 replaces skipToInfo with true. Example:
     * mask 4 with false passed gives true; mask 0 keeps false.
     */
    public static void showTracksDefault(PlayerMenu menu, int trackType, String message, boolean skipToInfo, int mask) {
        menu.showTracks(trackType, message, (mask & 4) != 0 ? true : skipToInfo);
    }

    /**
     * Shows the track chooser for one type: a plain label list for non-ExoPlayer players,
     * ExoPlayer's own selection helper otherwise. Both store audio (1) and subtitle (3) choices
     * per channel, never video, and can return to the playback menu afterwards.
     */
    public final void showTracks(final int trackType, String message, final boolean skipToInfo) {
        Analytics.event(null, "player", "track");
        BasePlayer player = playerContext.activity.getPlayer();
        // The non-ExoPlayer path selects by the track's position and builds a plain list with no
        // checked entry.
        if (!(player instanceof PlayerController)) {
            DialogBuilder builder = new DialogBuilder(message, null, false, 6);
            for (final LabelledValue track : playerContext.activity.getPlayer().getTracks(trackType)) {
                DialogBuilder.addItem(builder, track.label, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, () -> {
                    playerContext.activity.getPlayer().selectTrack(trackType, track.position);
                    ChannelMeta options = TaskScheduler.storage.getMeta(playerContext.channel);
                    // Only types 1 and 3 are written to channel meta, so a video choice lasts only
                    // for the current playback.
                    if (trackType != 1) {
                        if (trackType == 3) {
                            options.update(new SubtitleTrackCallback(track));
                        }
                    } else {
                        options.update(new AudioTrackCallbackB(track));
                    }
                    if (skipToInfo) {
                        showPlaybackMenu();
                    }
                    return Unit.INSTANCE;
                }, 262142);
            }
            builder.show(playerContext.activity);
            return;
        }

        // With a null trackSelector nothing is shown and the playback menu is not reopened.
        e_2 trackSelector = ((PlayerController) player).trackSelector;
        if (trackSelector != null) {
            TrackDialogs.TrackSelectionHelper helper = new TrackDialogs.TrackSelectionHelper(trackSelector, trackType);
            if (helper.hasTracks()) {
                helper.show(playerContext.activity, (Function1) selected -> {
                    LabelledValue track = (LabelledValue) selected;
                    ChannelMeta service = TaskScheduler.storage.getMeta(playerContext.channel);
                    if (trackType != 1) {
                        if (trackType == 3) {
                            service.update(new SubtitleTrackCallback(track));
                        }
                    } else {
                        service.update(new AudioTrackCallbackB(track));
                    }
                    if (skipToInfo) {
                        showPlaybackMenu();
                    }
                    return Unit.INSTANCE;
                });
            } else if (skipToInfo) {
                showPlaybackMenu();
            }
        }
    }

    /**
     * Offers audio-delay targets around the current value, and a separate action that applies the
     * current shift as a bulk action.
     */
    public static final void showAudioShiftMenu(PlayerMenu menu) {
        long currentShift = menu.playerContext.activity.getPlayer().getAudioDelay();

        String title = BaseApplication.getInstance().getString(R.string.vp_audio_shift) + " : " + currentShift;
        DialogBuilder builder = new DialogBuilder(title, new ShowPlaybackMenuAction(menu), false, 4);
        // The offset -currentShift makes one entry reset the delay to 0. Example with current 300:
        // the entries read 200, 250, 0, 350, 400, then -700, -500, … up to 1300. When current is 0
        // that entry is also 0.
        for (Long param : Arrays.asList(new Long[]{-100L, -50L, -currentShift, 50L, 100L, -1000L, -800L, -600L, -400L,
                -200L, 200L, 400L, 600L, 800L, 1000L})) {
            long shift = param.longValue();
            long target = currentShift + shift;
            // The icon follows the sign of the step, not the target, so the reset entry uses the
            // up or down icon when the current shift is not zero.
            DialogBuilder.addItem(builder, String.valueOf(target), 0, null, 0, null, false, false, null, shift > 0L ? b_2.m1 : shift < 0L ? b_2.I0 : b_2.O0, null, null, null, false, null, null, null, null, null, new ClearLongOptionAction(menu, target), 261886);
        }
        ArrayList<DialogBuilder.Section> sections = builder.items;
        DialogBuilder.Section section = new DialogBuilder.Section();
        section.title = BaseApplication.getInstance().getString(R.string.cat_man_mass_action);
        sections.add(section);
        // Listed under the mass-action section; ApplyAudioShiftAction gets the value read when the
        // dialog opened, not a later one.
        DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.vp_audio_shift) + " = " + currentShift, 0, null, 0, null, false, true, null, b_2.b1, null, null, null, false, null, null, null, null, null, new ApplyAudioShiftAction(currentShift), 261822);

        builder.show(menu.playerContext.activity);
    }

    /**
     * Timer choices in minutes; selecting one runs SetPositionAction for the session and closing
     * reopens the playback menu.
     */
    public final void showSleepTimer(final PlaybackState playerContext) {

        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.sleep_timer), () -> {
            showPlaybackMenu();
            return Unit.INSTANCE;
        }, false, 4);
        // null means "use the default from settings" and -1 means never; the entry equal to the
        // session's current timer is checked, and a null timer matches the null entry.
        for (Integer minutes : Arrays.asList(new Integer[]{null, 10, 15, 20, 30, 45, 60, 90, 120, 150, 180, 210, 240,
                270, 300, -1})) {
            DialogBuilder.addItem(builder, formatTimeout(minutes), 0, null, 0, null, false, false, null, null, null, null, Intrinsics.areEqual(playerContext.sleepTimer, minutes), false, null, null, null, null, null, new SetPositionAction(playerContext, minutes), 260094);
        }
        builder.show(playerContext.activity);
    }

    /**
     * Turns a timer value into its label: null gives the default with its resolved value, -1 gives
     * "never", and any other value is split into hours and minutes.
     */
    public final String formatTimeout(Integer minutes) {
        String text;
        if (minutes == null) {
            int defaultMinutes = Settings2.getInt(Settings2.SLEEP_TIMER, false, 1, null);
            // The default is itself a minute count, with -1 standing for never. Example: a default
            // of 45 gives the by-default label followed by "(45 <minutes>)".
            if (defaultMinutes == -1) {
                text = ResourceText.withDetail(R.string.by_default, new StringBuilder(), " (", R.string.never, ')');
            } else {
                text = BaseApplication.getInstance().getString(R.string.by_default) + " (" + defaultMinutes + " "
                        + BaseApplication.getInstance().getString(R.string.minutes) + ")";
            }
        } else if (minutes.intValue() == -1) {
            text = BaseApplication.getInstance().getString(R.string.never);
        } else {
            // Integer division and remainder by 60. Example: 90 gives "1 <hours>, 30 <minutes>";
            // 10 gives "0 <hours>, 10 <minutes>".
            int hours = minutes.intValue() / 60;
            text = hours + " " + BaseApplication.getInstance().getString(R.string.hours) + ", " + minutes.intValue() % 60 + " "
                    + BaseApplication.getInstance().getString(R.string.minutes);
        }
        return text;
    }

    /**
     * Resize choices for the channel from 50% to 150% in 5% steps (21 entries). The stored zoom is
     * checked, with 100% when unset; closing runs ReloadCallback.
     */
    public static final void showResizeMenu(PlayerMenu menu) {
        Analytics.event(null, "player", "scale");

        Integer scale = TaskScheduler.storage.getMeta(menu.playerContext.channel).zoom;
        int currentScale = scale != null ? scale : 100;

        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.settings_player_resize_mode), new ReloadCallback(menu), false, 4);
        for (int percent = 50; percent <= 150; percent += 5) {
            DialogBuilder.addItem(builder, androidx.appcompat.widget.f0_2.b(percent, '%'), 0, null, 0, null, false, false, null, null, null, null, percent == currentScale, percent == currentScale, null, null, null, null, null, new RefreshAction3(menu, percent), 255998);
        }
        builder.show(menu.playerContext.activity);
    }

    /**
     * Horizontal scale choices over the same 50–150% range, read from the channel's extras under
     * the "sx" key, with 100% when absent.
     */
    public static final void showScaleXMenu(PlayerMenu menu) {
        Analytics.event(null, "player", "scalex");

        Integer scaleX = (Integer) TaskScheduler.storage.getMeta(menu.playerContext.channel).extras.get("sx");
        int currentScaleX = scaleX != null ? scaleX : 100;

        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.set_scale_x), new RefreshAction4(menu), false, 4);
        for (int percent = 50; percent <= 150; percent += 5) {
            DialogBuilder.addItem(builder, androidx.appcompat.widget.f0_2.b(percent, '%'), 0, null, 0, null, false, false, null, null, null, null, percent == currentScaleX, percent == currentScaleX, null, null, null, null, null, new ClearIntOptionAction(menu, percent), 255998);
        }
        builder.show(menu.playerContext.activity);
    }

    /**
     * Convenience entry that opens the zoom menu with a null callback.
     */
    public static void showZoomMenuDefault(PlayerMenu menu, Function0 callback, int mask) {
        menu.showZoomMenu(null);
    }

    /**
     * Lists zoom modes 1 to 8 for the current channel, plus entries for resize and horizontal
     * scale; the mode the player reports is checked.
     */
    public final void showZoomMenu(final Function0<Unit> callback) {
        Analytics.event(null, "player", "zoom");
        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_title), callback, false, 4);

        for (int zoomMode = 1; zoomMode < 9; zoomMode++) {
            String title;
            if (zoomMode == 1) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
            } else if (zoomMode == 2) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fill_details);
            } else if (zoomMode == 3) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_details);
            } else if (zoomMode == 4) {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_in_details);
            } else if (zoomMode == 5) {
                title = "16:9";
            } else if (zoomMode == 6) {
                title = "21:9";
            } else if (zoomMode == 7) {
                title = "18:9";
            } else if (zoomMode == 8) {
                title = BaseApplication.getInstance().getString(R.string.cfg_zoom_shrink);
            } else {
                title = BaseApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
            }

            // The check comes from the live player's zoomMode, not from the stored channel meta,
            // so it reflects what is on screen.
            boolean isSelected = playerContext.activity.getPlayer().zoomMode == zoomMode;
            final int finalZoomMode = zoomMode;

            DialogBuilder.addItem(builder, title, 0, null, 0, null, isSelected, false, UiHelper.INSTANCE.zoomIcon(zoomMode - 1), null, null, null, null, false, null, null, null, null, null, () -> {
                // The mode is stored in channel meta and applied to the player at once, then the
                // menu is rebuilt so the check moves to the new mode.
                TaskScheduler.storage.getMeta(playerContext.channel).update(new LanguageSetter(finalZoomMode));
                BasePlayer player = playerContext.activity.getPlayer();
                player.zoomMode = finalZoomMode;
                player.applyLayout();
                showZoomMenu(callback);
                return Unit.INSTANCE;
            }, 261982);
        }

        String resizeTitle = BaseApplication.getInstance().getString(R.string.settings_player_resize_mode);
        b_2 sz = b_2.C2;
        StringBuilder resize = new StringBuilder();
        Integer scale = TaskScheduler.storage.getMeta(playerContext.channel).zoom;
        // The resize row's details show the stored per-channel scale, for example "120%", or
        // "100%" when none is stored.
        DialogBuilder.addItem(builder, resizeTitle, 0, resize.append(scale != null ? scale.intValue() : 100).append('%').toString(), 0, null, false, true, null, sz, null, null, null, false, null, null, null, null, null, () -> {
            showResizeMenu(this);
            return Unit.INSTANCE;
        }, 261818);

        DialogBuilder.addItem(builder, BaseApplication.getInstance().getString(R.string.set_scale_x), 0, null, 0, null, false, true, null, b_2.Z, null, null, null, false, null, null, null, null, null, () -> {
            showScaleXMenu(this);
            return Unit.INSTANCE;
        }, 261822);

        builder.show(playerContext.activity);
    }

    /**
     * Lists the other sources of the current channel, each labelled with the account name, group
     * and archive depth. Choosing one restarts playback on that source, keeping the programme and
     * position in the timeline case.
     */
    public final void showSourceMenu() {
        PlaybackState state = playerContext;
        PlayerActivity act = state.activity;
        Channel2 channel = state.channel;
        ProgramInfo context2 = state.program;
        String groupTitle = null;
        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.select_another_media_source), null, false, 6);
        List channels = ChannelSources.INSTANCE.getAlternatives(channel);
        // Without alternatives the method returns before any dialog is shown.
        if (channels == null) {
            return;
        }
        // Copying into a TreeSet sorts the sources by Channel2's natural order and drops
        // duplicates before listing them.
        for (Object element : CollectionUtils.toList(new TreeSet<>(channels))) {
            Channel2 aggregationInfo = (Channel2) element;
            // A source is handled like a plain restart when it has no archive and the session is
            // in mode 1.
            boolean isEnabled = !aggregationInfo.hasArchive && playerContext.mode == 1;
            StringBuilder labelBuilder = new StringBuilder().append(aggregationInfo.name).append("  (");
            AccountRepository.Account account = AccountRepository.findAccountForItem(AccountRepository.INSTANCE, aggregationInfo, false, 2);
            // Label in the form "name  (account)"; a source with no account shows "null" inside
            // the parentheses.
            String hostAndLabel = androidx.activity.result.d_2.e(labelBuilder, account != null ? account.name : null, ')');
            StringBuilder stringBuilder = new StringBuilder();
            Channel ch = aggregationInfo.channel;
            if (ch != null) {
                groupTitle = ch.name;
            }
            // groupTitle is reset at the end of each loop pass, so a source without a group never
            // shows the previous source's group.
            StringBuilder withGroup = stringBuilder.append(groupTitle != null ? groupTitle : "");
            String archiveText;
            // Archive depth is the whole number of hours from the archive start to now. Example:
            // an archive starting 7,200,000 ms ago shows "2h".
            if (aggregationInfo.hasArchive) {
                StringBuilder archiveBuilder = android.support.v4.media.d_2.a(" (");
                archiveText = archiveBuilder.append(BaseApplication.getInstance().getString(R.string.menu_archive)).append(' ')
                        .append((System.currentTimeMillis() + AppConfig.clockOffset - aggregationInfo.getArchiveStart()) / 3600000L)
                        .append("h)").toString();
            } else {
                archiveText = "";
            }
            String details = withGroup.append(archiveText).toString();
            Boolean isSelected = Intrinsics.areEqual(aggregationInfo, channel);
            final boolean isEnabled2 = isEnabled;
            DialogBuilder.addItem(builder, hostAndLabel, 0, details, 0, null, false, false, null, null, null, null, isSelected, false, null, null, null, null, null, () -> {
                // The channel that was playing is recorded in the channel query before the switch,
                // so it appears among recent channels.
                TaskScheduler.channelQuery.record(playerContext.channel);
                ChannelSources.select(ChannelSources.INSTANCE, aggregationInfo, false, true, 2);
                Bread current = playerContext.bread;
                Channel group;
                // Breadcrumbs prefer the session's own primary crumb and fall back to the source's
                // channel group.
                if (current == null || (group = current.getPrimaryValue()) == null) {
                    group = aggregationInfo.channel;
                }
                // Each branch builds crumbs with the group at level 1 and the source at level 2.
                // The first two restart playback on the source; the last also adds the programme
                // at level 3 and continues at the current position.
                if (isEnabled2) {
                    Bread crumbs = new Bread();
                    if (group != null) {
                        androidx.fragment.app.a1_2.h(1, group, crumbs.crumbs);
                    } else {
                        crumbs.crumbs.add(new Bread.Crumb(1, aggregationInfo.channel));
                    }
                    androidx.fragment.app.b1.f(2, aggregationInfo, crumbs.crumbs);
                    PlayerActivity.startPlayback$default(act, 0, null, aggregationInfo, crumbs, 4, 0L, false, 96);
                } else if (playerContext.mode == 0) {
                    Bread crumbs = new Bread();
                    if (group != null) {
                        androidx.fragment.app.a1_2.h(1, group, crumbs.crumbs);
                    } else {
                        crumbs.crumbs.add(new Bread.Crumb(1, aggregationInfo.channel));
                    }
                    androidx.fragment.app.b1.f(2, aggregationInfo, crumbs.crumbs);
                    PlayerActivity.startPlayback$default(act, 0, null, aggregationInfo, crumbs, 4, 0L, false, 96);
                } else {
                    Bread crumbs = new Bread();
                    if (group != null) {
                        androidx.fragment.app.a1_2.h(1, group, crumbs.crumbs);
                    } else {
                        crumbs.crumbs.add(new Bread.Crumb(1, aggregationInfo.channel));
                    }
                    androidx.fragment.app.b1.f(2, aggregationInfo, crumbs.crumbs);
                    if (context2 != null) {
                        androidx.appcompat.widget.o_2.c(3, context2, crumbs.crumbs);
                    }
                    // The new source starts at the player's position plus the session's
                    // positionOffset, so the same point in the broadcast continues.
                    long offset = playerContext.positionOffset;
                    act.startChannel(aggregationInfo, context2, crumbs, act.getPlayer().getPosition() + offset, true);
                }
                return Unit.INSTANCE;
            }, 260090);
            groupTitle = null;
        }
        builder.show(act);
    }


    /**
     * Menu-customisation dialog: one entry picks the menu layout, followed by a visibility toggle
     * for every MenuItem sorted by label.
     */
    public static final void showMenu(PlayerMenu menu, final Activity activity) {
        DialogBuilder mainMenu = new DialogBuilder(BaseApplication.getInstance().getString(R.string.pla_menu_type), null, false, 6);
        String typeTitle = BaseApplication.getInstance().getString(R.string.pla_menu_type);
        b_2 icon = b_2.h2;
        // Looks for the layout whose key equals the stored MENU_LAYOUT setting; if none matches,
        // the layout entry has no details text.
        Iterator<ChannelTitleInfo<String, Pair<Integer, Integer>, Function0<String>>> it = MenuLayouts.all.iterator();
        Object obj2;
        do {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!Intrinsics.areEqual(((ChannelTitleInfo) obj2).first, Settings2.getString(Settings2.MENU_LAYOUT, false, 1, null)));
        ChannelTitleInfo channelTitleInfo = (ChannelTitleInfo) obj2;
        String current = null;
        if (channelTitleInfo != null) {
            Function0 describe = (Function0) channelTitleInfo.third;
            if (describe != null) {
                current = (String) describe.invoke();
            }
        }

        DialogBuilder.addItem(mainMenu, typeTitle, 0, current, 0, null, false, false, null, icon, null, null, null, false, null, null, null, null, null, new MenuBuilderAction(activity, menu), 261882);

        ArrayList<DialogBuilder.Section> sections = mainMenu.items;
        DialogBuilder.Section section = new DialogBuilder.Section();
        section.title = BaseApplication.getInstance().getString(R.string.pla_menu_item_visibility);
        sections.add(section);
        // Every item is listed, including ones that applyLayoutMode would drop, so hiding is
        // independent of whether an item is available.
        for (MenuItem menuItem : ArrayUtils.sortedWith(MenuItem.values(), new LabelComparator<>())) {
            int titleRes = menuItem.titleRes;
            String title = titleRes == 0 ? "" : BaseApplication.getInstance().getString(titleRes);
            // The hidden list is re-read from preferences for each item, so it always reflects the
            // stored value.
            boolean isVisible = !menu.getHiddenMenuItems().contains(menuItem.id);
            DialogBuilder.addItem(mainMenu, title, 0, null, 0, new ToggleAction(menu, menuItem), false, true, null, null, null, null, isVisible, false, null, null, null, null, null, new ToggleItemAction(menu, menuItem), 260014);
        }

        mainMenu.show(activity);
    }

    /**
     * Builds the picture-in-picture dialog. When the in-app PiP window is active it offers control
     * and settings entries; otherwise it offers to open one, including system PiP where supported.
     * The boolean only decides whether the analytics event is sent.
     */
    public final void showPipMenu(boolean shouldOpenIfAvailable) {
        b_2 pipIcon = b_2.X1;
        if (shouldOpenIfAvailable) {
            Analytics.event(null, "player", "pip");
        }
        DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.player_menu_pip_title), null, false, 6);
        // The HUD controller owns the in-app PiP window; its isActive state chooses between the
        // two groups of entries.
        HudController dVar = playerContext.activity.hudController.getValue();
        boolean isPip = playerContext.mode == 1;
        // Studio mode needs the feature flag and the preference and is hidden when the session's
        // mode is 1.
        if (AppFeatures.Flags.studioModeAvailable && Settings2.getBool(Settings2.STUDIO_MODE, false, 1, null) && !isPip) {
            DialogBuilder.addItem(builder, null, R.string.studio_mode_open_in, null, 0, null, false, true, null, b_2.P1, null, null, null, false, null, null, null, null, null, () -> {
                PlayerKeyHandler.runAction$default(playerContext.activity.getKeyHandler(), ActionSet.STUDIO_MODE, null, 2);
                return Unit.INSTANCE;
            }, 261821);
        }
        if (dVar.isActive()) {
            Channel2 pipChannel = dVar.getChannel();
            DialogBuilder.addItem(builder, null, R.string.player_menu_pip_on_details, pipChannel != null ? pipChannel.getName() : null, 0, null, false, true, null, pipIcon, null, null, null, false, null, null, null, null, null, () -> {
                PlayerKeyHandler.runAction$default(playerContext.activity.getKeyHandler(), ActionSet.PIP_SETTINGS, null, 2);
                return Unit.INSTANCE;
            }, 261817);
            // Swapping main and PiP channels is only offered in mode 0; a PiP without a channel
            // shows an empty name after the arrows.
            if (playerContext.mode == 0) {
                StringBuilder swapText = new StringBuilder().append(playerContext.channel.getName()).append(" \u21ad ");
                Channel2 other = dVar.getChannel();
                String otherName;
                if (other == null || (otherName = other.getName()) == null) {
                    otherName = "";
                }
                DialogBuilder.addItem(builder, null, R.string.player_menu_pip_swap_details, swapText.append(otherName).toString(), 0, null, false, true, null, b_2.N2, null, null, null, false, null, null, null, null, null, new ReloadAction(dVar), 261817);
            }
            DialogBuilder.addItem(builder, null, R.string.menu_swap_pip_sound, null, 0, null, false, true, null, b_2.b2, null, null, null, false, null, null, null, null, null, new RefreshActivityAction(dVar), 261821);
            ArrayList<DialogBuilder.Section> sections = builder.items;
            DialogBuilder.Section section = new DialogBuilder.Section();
            section.title = BaseApplication.getInstance().getString(R.string.menu_settings);
            sections.add(section);
            // The stored place and codec keys are mapped through label tables to string-resource
            // ids used as details; an unknown key gives 0, which means no details text.
            Integer placeIndex = Settings2.pipPlaceLabels.get(Settings2.getString(Settings2.PIP_PLACE, false, 1, null));
            DialogBuilder.addItem(builder, null, R.string.change_pip_place, null, placeIndex != null ? placeIndex.intValue() : 0, null, false, true, null, b_2.W, null, null, null, false, null, null, null, null, null, new AddCodecAction(dVar, this), 261813);
            Map<String, String> aspectRatioLabels = Settings2.pipSizeLabels;
            String selectedSize = Settings2.getString(Settings2.PIP_SIZE, false, 1, null);
            DialogBuilder.addItem(builder, null, R.string.change_pip_size, (CharSequence) ((LinkedHashMap) aspectRatioLabels).get(selectedSize), 0, null, false, true, null, b_2.p2, null, null, null, false, null, null, null, null, null, new AddFormatAction(dVar, this), 261817);
            Integer codecIndex = Settings2.pipCodecLabels.get(Settings2.getString(Settings2.PIP_CODEC, false, 1, null));
            DialogBuilder.addItem(builder, null, R.string.settings_player_pip_codec, null, codecIndex != null ? codecIndex.intValue() : 0, null, false, false, 72, null, null, null, null, false, null, null, null, null, null, new BuildCodecMenuAction(dVar, this), 262005);
        } else if (Settings2.getBool(Settings2.PIP_ENABLED, false, 1, null)) {
            if (!isPip) {
                DialogBuilder.addItem(builder, null, R.string.player_menu_pip_title, null, 0, null, false, true, null, pipIcon, null, null, null, false, null, null, null, null, null, () -> {
                    PlayerKeyHandler.runAction$default(playerContext.activity.getKeyHandler(), ActionSet.OPEN_PIP, null, 2);
                    return Unit.INSTANCE;
                }, 261821);
            }
            // System PiP needs API level 26 or later and the platform PiP feature; otherwise the
            // entry is not listed.
            if (Build.VERSION.SDK_INT >= 26
                    && playerContext.activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                DialogBuilder.addItem(builder, null, R.string.cfg_play_action_sys_pip, null, R.string.player_menu_pip_title, null, false, true, null, b_2.W1, null, null, null, false, null, null, null, null, null, () -> {
                    try {
                        int videoWidth = playerContext.activity.getPlayer().videoWidth;
                        int videoHeight = playerContext.activity.getPlayer().videoHeight;
                        // The window takes the video's aspect ratio when both sides are known.
                        // Example: 1280x720 gives 1280/720; a zero or unknown size falls back to
                        // 16:9. A failure shows its message, or a generic text, as a toast.
                        playerContext.activity.enterPictureInPictureMode(new PictureInPictureParams.Builder()
                                .setAspectRatio(videoWidth > 0 && videoHeight > 0 ? new Rational(videoWidth, videoHeight) : new Rational(16, 9))
                                .build());
                    } catch (Exception e) {
                        String message = e.getMessage();
                        UiHelper.INSTANCE.showToast(playerContext.activity, message == null ? "Error encountered" : message, null);
                    }
                    return Unit.INSTANCE;
                }, 261813);
            }
        }

        builder.show(playerContext.activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_menu_widget;
    }

    /**
     * Actions that can appear as cards. Each has a stable string id used by the hidden-items
     * preference, an order, compact and hidden flags, and functions for the label, enablement and
     * the click or long-click handling that the listeners call.
     */
    public enum MenuItem {
        SELECT_ANOTHER("1", R.string.player_menu_select_channel_title, 0, false, true, null, SelectTitleItem.INSTANCE,
                ShowSettingsAction.INSTANCE, null, HasCachedItemCheck.INSTANCE, null, 1324),
        /**
         * Example of the mask: 1304 sets bits 0x400, 0x100, 0x10 and 0x8, so action becomes null,
         * compact and hidden become false and longClickAction is RegisterEpgLambda. order stays
         * Integer.MIN_VALUE because bit 4 is clear.
         */
        PAUSE("2", R.string.player_menu_set_pause_on_title, Integer.MIN_VALUE, false, false, IsNotPlayingPredicate.INSTANCE,
                PauseItem.INSTANCE, PauseClick.INSTANCE, null, SeekableSelector.INSTANCE, null, 1304),
        TIMETABLE("3", R.string.player_menu_show_timetable_title, 0, false, true, null, ListIconItem.INSTANCE,
                ShowDialogAction.INSTANCE, null, TimetableEnabled.INSTANCE, null, 1324),
        PARAMETERS("4", R.string.player_menu_playback_parameters_title, 0, false, true, null, AudioItem.INSTANCE,
                null, RefreshMenuAction.INSTANCE, null, null, 1708),
        TIMESHIFT("5", R.string.player_menu_timeshift, 0, false, false, null, TimeshiftItem.INSTANCE,
                ToggleRecordAction.INSTANCE, null, TimeshiftAvailablePredicate.INSTANCE, null, 1340),
        /**
         * Placeholder only: applyLayoutMode removes this item and inserts recent channels at its
         * position.
         */
        LAST_CHANNEL("6", R.string.player_menu_last_channel, 0, true, true, null, PlayIconItem.INSTANCE, null, null,
                TrueFilter.INSTANCE, null, 1444),
        TO_LIVE("7", R.string.player_menu_2live, 0, false, true, null, ChannelIconItem.INSTANCE, ToLiveClick.INSTANCE, null,
                IsArchiveItemPredicate.INSTANCE, null, 1324),
        PIP("8", R.string.player_menu_pip_title, 0, true, false, null, PipItem.INSTANCE, RefreshAction.INSTANCE, null,
                IsPipSupportedPredicate.INSTANCE, null, 1332),
        TV_GUIDE("9", R.string.menu_tv_guide, 0, false, true, null, ScreenItem.INSTANCE, TvGuideClick.INSTANCE, null,
                TimetableEnabled.INSTANCE, null, 1324),
        /**
         * Integer.MAX_VALUE as order, just as PAUSE uses Integer.MIN_VALUE, marks this item as an
         * extreme in the sort key.
         */
        SETTINGS("10", R.string.menu_settings, Integer.MAX_VALUE, false, false, null, MarkIconAction.INSTANCE, null,
                PipCheckAction.INSTANCE, null, null, 1720),
        CHANGE_SOURCE("ch-src", R.string.select_another_media_source, 0, true, false, null, InfoItem.INSTANCE,
                InvokeStartAction.INSTANCE, null, ChangeSourceEnabled.INSTANCE, null, 1332),
        FIND("find", R.string.menu_search, 0, false, false, null, ShowIconAction.INSTANCE, FindClick.INSTANCE, null,
                FindEnabled.INSTANCE, null, 1340),
        SIMILAR("similar", R.string.future_show_sheet_search_title, 0, true, false, null, SubtitleCountItem.INSTANCE,
                ProgramListSheet.INSTANCE, null, HasProgramsPredicate.INSTANCE, null, 1332);

        public final String id;
        public final int titleRes;
        public final int order;
        public final boolean hidden;
        public final boolean compact;
        public final Function1<PlaybackState, Boolean> activePredicate;
        public final Function1<PlaybackState, ChannelTitleInfo<b_2, String, String>> labelProvider;
        public final Function1<PlaybackState, Unit> clickAction;
        public final Function2<PlaybackState, PlayerMenu, Unit> menuAction;
        public final Function1<PlaybackState, Boolean> enabledPredicate;
        public final Function2<PlaybackState, PlayerMenu, Unit> longClickAction;

        // the mask marks the arguments that take their default value
        MenuItem(String id, int titleRes, int order, boolean hidden, boolean compact, Function1 active,
                Function1 labelProvider, Function1 click, Function2 action, Function1 enabled, Function2 longClick,
                int mask) {
            // Bit 0x20 replaces active with FalseFilter, 0x200 replaces enabled with TrueFilter, 4
            // sets order to 0, 8 and 0x10 set hidden and compact to false, and 0x80 and 0x100 null
            // the click and action.
            Function1 activeOrDefault = (mask & 0x20) != 0 ? FalseFilter.INSTANCE : active;
            Function1 enabledOrDefault = (mask & 0x200) != 0 ? TrueFilter.INSTANCE : enabled;
            // longClickAction is RegisterEpgLambda when bit 0x400 is set and null otherwise,
            // whatever longClick argument is passed in.
            RegisterEpgLambda longClickOrDefault = (mask & 0x400) != 0 ? RegisterEpgLambda.INSTANCE : null;
            int orderOrDefault = (mask & 4) != 0 ? 0 : order;
            boolean hiddenOrDefault = (mask & 8) != 0 ? false : hidden;
            boolean compactOrDefault = (mask & 0x10) != 0 ? false : compact;
            Function1 clickOrDefault = (mask & 0x80) != 0 ? null : click;
            Function2 actionOrDefault = (mask & 0x100) != 0 ? null : action;
            this.id = id;
            this.titleRes = titleRes;
            this.order = orderOrDefault;
            this.hidden = hiddenOrDefault;
            this.compact = compactOrDefault;
            this.activePredicate = activeOrDefault;
            this.labelProvider = labelProvider;
            this.clickAction = clickOrDefault;
            this.menuAction = actionOrDefault;
            this.enabledPredicate = enabledOrDefault;
            this.longClickAction = longClickOrDefault;
        }
    }

    /**
     * Caches the card's icon, title and detail views at creation so binding never looks them up
     * again.
     */
    public static final class MenuItemHolder extends Presenter.ViewHolder {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView details;

        public MenuItemHolder(View view) {
            super(view);
            icon = (ChannelIconView) view.findViewById(R.id.menu_item_icon);
            title = (TextView) view.findViewById(R.id.menu_item_title);
            details = (TextView) view.findViewById(R.id.menu_item_details);
        }
    }

    /**
     * Static helpers shared by all menu instances; the constructor argument is ignored.
     */
    public static final class Helpers {
        public Helpers(DefaultConstructorMarker marker) {}

        /**
         * Returns the menu layout whose key matches the MENU_LAYOUT setting, or the first known
         * layout when none matches. The triple is (key, (grid view id, card layout id),
         * description supplier).
         */
        public final ChannelTitleInfo<String, Pair<Integer, Integer>, Function0<String>> getLayout() {
            Iterator<ChannelTitleInfo<String, Pair<Integer, Integer>, Function0<String>>> iterator = MenuLayouts.all.iterator();
            Object found;
            Object next;
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    break;
                }
                found = next = iterator.next();
            } while (!Intrinsics.areEqual(((ChannelTitleInfo) next).first, Settings2.getString(Settings2.MENU_LAYOUT, false, 1, null)));
            ChannelTitleInfo layout = (ChannelTitleInfo) found;
            return layout == null ? (ChannelTitleInfo) CollectionUtils.first(MenuLayouts.all) : layout;
        }

        /**
         * EPG actions for a programme: search for similar programmes (only from a PlayerActivity)
         * and add to continue watching, both only when the account feature is enabled. A null
         * programme shows nothing.
         */
        public final void showEpgMenu(Activity activity, ChannelInfo channelInfo) {
            if (channelInfo == null) {
                return;
            }
            DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.player_menu_manage_epg), null, false, 6);
            DialogBuilder.setMessage(builder, channelInfo.title, null, 2);
            AccountRepository accounts = AccountRepository.INSTANCE;
            if (accounts.isFeatureEnabled() && activity instanceof PlayerActivity) {
                DialogBuilder.addItem(builder, null, R.string.future_show_sheet_search_title, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new EpgSearchAction(activity, channelInfo), 262141);
            }
            if (accounts.isFeatureEnabled()) {
                DialogBuilder.addItem(builder, null, R.string.show_menu_add_to_cont_watching, null, 0, null, false, true, null, null, null, null, null, false, null, null, null, null, null, new AddToContinueWatchingAction(activity, channelInfo), 262077);
            }
            // When show returns false and the host is the player, a new menu for the current
            // session opens the playback dialog instead, so the user is not left without a menu.
            if (!builder.show(activity) && activity instanceof PlayerActivity) {
                PlaybackState state = ((PlayerActivity) activity).getSession();
                new PlayerMenu(state).showPlaybackMenu();
            }
        }

        /**
         * Parses the stored item order from a preference string of "id:order" pairs. Example:
         * "5:2,9:1" gives {5=2, 9=1} in the stored order, and an unset preference gives an empty
         * map.
         */
        public final Map<String, Integer> loadMenuOrder() {
            Iterable entries = EmptyList.INSTANCE;
            String stored = TaskScheduler.channelSettings.getString("125", null);
            if (stored != null) {
                entries = StringSplitter.split(stored, new char[]{','}, false, 0, 6);
            }
            // The map capacity is derived from the entry count (10 when it cannot be known) and
            // never falls below 16.
            int capacity = com.onesignal.d2_2.w(IterableUtils.collectionSizeOrDefault(entries, 10));
            Map<String, Integer> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String entry : (Iterable<String>) entries) {
                List parts = StringSplitter.split(entry, new char[]{':'}, false, 0, 6);
                // Each entry must contain a ':' followed by a number; a non-numeric order makes
                // Integer.parseInt throw NumberFormatException, and a later duplicate id
                // overwrites the earlier one.
                map.put((String) parts.get(0), Integer.parseInt((String) parts.get(1)));
            }
            return map;
        }
    }
}
