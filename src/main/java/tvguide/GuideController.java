/*
 * Drives a channel-by-time program grid. The constructor fixes a time window in the shared
 * EpgState, wires listeners and the description panel, picks a channel group and hands its entries
 * to setPrograms. setPrograms picks the selected entry and calls bindProgramRows, which binds the
 * rows around it. The navigation methods either compute a new selected entry and go back through
 * setPrograms, or shift the window and call updateTimeline and bindProgramRows. Program clicks and
 * openCurrent share one rule: live programs go to onProgramSelected, finished ones are looked up
 * in the archive for onProgramAction, and programs not yet started go to onProgramUnavailable.
 */
package tvguide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.onesignal.d2_2;

import checks.CountChecks;

import clock.AppConfig;

import collections.CollectionUtils;
import collections.EmptyList;

import app.channel.AppInitializer;
import app.channel.ArchiveLookup;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;

import app.ui.actions.DialogBuilder;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lazy.Lazy;
import lazy.LazyImpl;
import lazy.Pair;
import lazy.Unit;

import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import model.ProgramInfo;

import app.channel.manage.ClickHandler;
import app.channel.manage.d6_2;
import app.channel.manage.e6_2;
import app.channel.manage.e9_2;
import app.channel.manage.i6_2;
import app.channel.manage.z5_2;
import app.channel.manage.z8_2;

import pool.ViewPool;

import runtime.Equality;
import runtime.LambdaBase;

import app.actions.ViewActionListener;

import app.settings.Settings2;

import epg.ChannelInfo;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import sync.SyncSender;

import app.playback.ChannelCategory;

import app.ui.TimeFormats;
import app.ui.UiHelper;

@SuppressLint("ClickableViewAccessibility")
public final class GuideController {
    /**
     * Used for resources, the channel dialog, archive lookups and as the context of the header
     * TextViews.
     */
    public final Activity activity;
    public final GuideContext views;
    /**
     * Called with the entry to play live and a group, which is state.epgSettings or, when that is
     * null, the entry's own channel.
     */
    public final Function2<Channel2, Channel, Unit> onProgramSelected;
    /**
     * Called for a finished program that ArchiveLookup found, with a ProgramInfo built from the
     * archive's ChannelInfo and the entry the lookup returned.
     */
    public final Function3<ProgramInfo, Channel2, Channel, Unit> onProgramAction;
    /**
     * Called with a program whose start is still after the current time.
     */
    public final Function1<ProgramInfo, Unit> onProgramUnavailable;
    /**
     * Shared with the rows on every bind; holds the time window, channel list, selected entry,
     * current group (epgSettings), view pool and request counter.
     */
    public final EpgState state;

    /**
     * Pixel width of the channel column, taken from a resource dimension; updateTimeline uses it
     * as the start offset of the now line and the past overlay.
     */
    public final Lazy<Float> channelWidth;
    public final boolean largePreview;
    public final Lazy<Integer> rowsAboveCount;
    public final Lazy<Boolean> previewFirst;

    /**
     * The constructor sets at most one of these two flags from the description position setting;
     * both false means the description panel is hidden.
     */
    public boolean topAligned;
    public boolean bottomAligned;

    /**
     * Entry whose description openCurrent last showed; a second press on that same entry opens it
     * instead of showing it again.
     */
    public Channel2 lastShownProgram;

    /**
     * Works in a fixed order: time window and state, derived values, listeners, description panel
     * layout, header, then the channel group and rows. channel is the group to show, or null to
     * fall back to stored choices. channel2 is the entry to select in that group; when it is null
     * or absent, the first entry is selected. firstTimeShownDescription is only passed on to the
     * description panel's prepare call.
     */
    public GuideController(Activity activity, GuideContext views, boolean firstTimeShownDescription, Channel2 channel2, Channel channel,
            Function2<? super Channel2, ? super Channel, Unit> onSelected,
            Function3<? super ProgramInfo, ? super Channel2, ? super Channel, Unit> onAction,
            Function1<? super ProgramInfo, Unit> onUnavailable) {
        this.activity = activity;
        this.views = views;
        this.onProgramSelected = (Function2<Channel2, Channel, Unit>) onSelected;
        this.onProgramAction = (Function3<ProgramInfo, Channel2, Channel, Unit>) onAction;
        this.onProgramUnavailable = (Function1<ProgramInfo, Unit>) onUnavailable;
        EmptyList emptyList = EmptyList.INSTANCE;

        AppConfig appConfig = AppConfig.INSTANCE;
        // the guide starts at the beginning of the current 30-unit slot
        long now = System.currentTimeMillis() + AppConfig.timeOffset;
        Integer slotLength = 30;
        // startTime floors now to a multiple of j(30). If j(30) returned 100 and now were 1234,
        // slotIndex would be 12 and startTime 1200.
        long slotIndex = now / com.facebook.imageutils.c_2.j(slotLength);
        long startTime = com.facebook.imageutils.c_2.j(slotLength) * slotIndex;
        // endTime reads the clock a second time, floors it the same way and adds j(360); in the
        // example above it is 1200 plus j(360).
        long currentSlot = (System.currentTimeMillis() + AppConfig.timeOffset) / com.facebook.imageutils.c_2.j(slotLength);
        long endTime = com.facebook.imageutils.c_2.j(slotLength) * currentSlot + com.facebook.imageutils.c_2.j(360);
        String noTitle = null;
        // The state starts with an empty channel list; the group is set near the end of this
        // constructor and the list by the final setPrograms call.
        this.state = new EpgState(activity, emptyList, null, null, startTime, endTime);
        final class ChannelWidthLambda extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                return GuideController.this.activity.getResources().getDimension(wl.my.iptv4u.R.dimen.tv_guide_channel_width);
            }

            public ChannelWidthLambda() {
                super(0);
            }
        }
        this.channelWidth = d2_2.v(new ChannelWidthLambda());
        // The large preview setting changes the description height and the list margins below.
        this.largePreview = Settings2.getBoolean(Settings2.guideLargePreview, false, 1, null);
        // number of rows shown above the current one depends on where the description panel is
        final class RowsAboveLambda extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                GuideController controller = GuideController.this;
                // Reads topAligned and bottomAligned when invoked. It gives 4 rows when there is
                // no description panel, otherwise 2 with the large preview and 3 without. Its
                // first use, in bindProgramRows at the end of this constructor, comes after the
                // position setting below has set those flags.
                return !controller.topAligned && !controller.bottomAligned ? 4 : controller.largePreview ? 2 : 3;
            }

            public RowsAboveLambda() {
                super(0);
            }
        }
        this.rowsAboveCount = d2_2.v(new RowsAboveLambda());
        // Decides whether openCurrent shows a description before opening; GuideEnabledCheck
        // supplies the value from two settings.
        this.previewFirst = d2_2.v(GuideEnabledCheck.INSTANCE);
        views.root.setOnKeyListener(new ControllerKeyListener(this));
        views.firstNavButton.setOnClickListener(new ViewActionListener(this, 5));
        views.secondNavButton.setOnClickListener(new ClickHandler(this, 6));
        views.categoryButton.setOnClickListener(new d6_2(this, 4));
        views.thirdNavButton.setOnClickListener(new z5_2(this, 4));
        views.fourthNavButton.setOnClickListener(new e6_2(this, 3));
        // Every row, the current one included, gets the same handler for program clicks. A click
        // therefore follows the same live, archive or unavailable rule as openCurrent.
        for (Object row : (ArrayList) CollectionUtils.plusAll(CollectionUtils.plusElement(views.rowsAbove, views.currentRow), views.rowsBelow)) {
            final class ProgramClickLambda extends LambdaBase implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    ProgramInfo program = (ProgramInfo) obj;
                    GuideController controller = GuideController.this;
                    TaskScheduler taskScheduler = TaskScheduler.instance;
                    // The clicked program's channelId is resolved to an entry in
                    // TaskScheduler.sessionState; when nothing matches, the click does nothing.
                    Channel2 entry = ChannelQuery.findEntry(TaskScheduler.sessionState, program.channelId, null, 2);
                    if (entry != null) {
                        long start = program.getStart();
                        long end = program.getEnd();
                        AppConfig appConfig = AppConfig.INSTANCE;
                        long now = System.currentTimeMillis() + AppConfig.timeOffset;
                        // Both bounds are inclusive, so a program counts as live at its exact
                        // start and end instants.
                        if (start <= now && now <= end) {
                            Function2<Channel2, Channel, Unit> selectedCallback = controller.onProgramSelected;
                            Channel selectedChannel = controller.state.epgSettings;
                            selectedCallback.invoke(entry, selectedChannel == null ? entry.channel : selectedChannel);
                        } else if (System.currentTimeMillis() + AppConfig.timeOffset > program.getEnd()) {
                            // a finished program is opened from the archive
                            Pair pair = ArchiveLookup.INSTANCE.find(controller.activity, entry, program.getTitle());
                            // When the archive lookup returns null, nothing happens.
                            if (pair != null) {
                                ChannelInfo info = (ChannelInfo) pair.first;
                                Channel2 archiveEntry = (Channel2) pair.second;
                                Function3<ProgramInfo, Channel2, Channel, Unit> actionCallback = controller.onProgramAction;
                                ProgramInfo archived = new ProgramInfo(info);
                                Channel selectedChannel = controller.state.epgSettings;
                                actionCallback.invoke(archived, archiveEntry, selectedChannel == null ? archiveEntry.channel : selectedChannel);
                            }
                        } else {
                            // Reached when now is not past the program's end and the program has
                            // not started yet.
                            controller.onProgramUnavailable.invoke(program);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ProgramClickLambda() {
                    super(1);
                }
            }
            ((ChannelEpgRow) row).onProgramSelected = new ProgramClickLambda();
        }
        UiHelper uiHelper = UiHelper.INSTANCE;
        // On telephony devices the four navigation buttons are drawn at 80% opacity.
        if (uiHelper.isTelephony()) {
            views.firstNavButton.setAlpha(0.8f);
            views.secondNavButton.setAlpha(0.8f);
            views.thirdNavButton.setAlpha(0.8f);
            views.fourthNavButton.setAlpha(0.8f);
        }
        views.currentRow.rootView.setOnClickListener(new i6_2(this, 2));
        views.currentRow.rootView.setFocusable(false);
        for (ChannelEpgRow channelEpgRow2 : views.rowsAbove) {
            channelEpgRow2.rootView.setOnClickListener(new z8_2(channelEpgRow2, this, 1));
            channelEpgRow2.rootView.setFocusable(false);
        }
        for (ChannelEpgRow channelEpgRow3 : views.rowsBelow) {
            channelEpgRow3.rootView.setOnClickListener(new e9_2(channelEpgRow3, this, 2));
            channelEpgRow3.rootView.setFocusable(false);
        }
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) views.channelList.getLayoutParams();
        // Only the exact values "top" and "bottom" show the description panel. Any other value,
        // null included, hides it and leaves the list with no margins.
        String s = Settings2.getString(Settings2.guideDescriptionPosition, false, 1, null);
        if (Equality.areEqual(s, "top")) {
            this.topAligned = true;
            // The list is pushed below the panel by 220 dp with the large preview or 120 dp
            // without; the panel is pinned with gravity 48, which is Gravity.TOP.
            layoutParams2.topMargin = uiHelper.dpToPx(this.largePreview ? 220 : 120);
            layoutParams2.bottomMargin = 0;
            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) views.descriptionView.getLayoutParams();
            layoutParams4.gravity = 48;
            views.descriptionView.setLayoutParams(layoutParams4);
        } else if (Equality.areEqual(s, "bottom")) {
            this.bottomAligned = true;
            layoutParams2.topMargin = 0;
            // Mirrors the top case: the bottom margin makes room for the panel, which is pinned
            // with gravity 80, Gravity.BOTTOM.
            layoutParams2.bottomMargin = uiHelper.dpToPx(this.largePreview ? 220 : 120);
            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) views.descriptionView.getLayoutParams();
            layoutParams4.gravity = 80;
            views.descriptionView.setLayoutParams(layoutParams4);
        } else {
            views.descriptionView.setVisibility(View.GONE);
            layoutParams2.topMargin = 0;
            layoutParams2.bottomMargin = 0;
        }
        views.channelList.setLayoutParams(layoutParams2);
        // With the large preview the panel is made 220 dp high, matching the margin set above;
        // this also runs when the panel is hidden.
        if (this.largePreview) {
            ViewGroup.LayoutParams layoutParams3 = views.descriptionView.getLayoutParams();
            layoutParams3.height = UiHelper.INSTANCE.dpToPx(220);
            views.descriptionView.setLayoutParams(layoutParams3);
            views.descriptionView.setLargePreview(this.largePreview);
        }
        // The panel is prepared and reset only when it is shown, that is, when one of the two
        // alignment flags was set.
        if (topAligned || bottomAligned) {
            ShowDescriptionView.prepare(views.descriptionView, firstTimeShownDescription, false, 2, null);
            ShowDescriptionView.reset(views.descriptionView, false, 1, null);
        }
        final class ProgramFocusLambda extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object obj) {
                ProgramInfo program = (ProgramInfo) obj;
                ShowDescriptionView.showProgram(GuideController.this.views.descriptionView, program, false, false, 6, null);
                return Unit.INSTANCE;
            }

            public ProgramFocusLambda() {
                super(1);
            }
        }
        // Focusing a show in the current row puts it in the description panel; the rows above and
        // below get no such handler here.
        views.currentRow.onCurrentShowSelected = new ProgramFocusLambda();
        // The header is drawn before the rows are bound, so it reflects the window just stored in
        // state.
        updateTimeline();
        EpgState state = this.state;
        Channel selected;
        if (channel == null) {
            // fall back to the channel stored under "126", then to the one under "117", then to the default
            TaskScheduler taskScheduler = TaskScheduler.instance;
            ChannelQuery channelQuery = TaskScheduler.sessionState;
            AppInitializer queueState = TaskScheduler.queueState;
            selected = ChannelQuery.findGroup(channelQuery, null, queueState.lookupOverride("126", null), 1);
            // A stored group is rejected when it cannot be found or has no entries. The adult
            // check applies only to the group stored under "117", the same key selectChannel
            // writes; the "126" group is taken as soon as it exists and has entries.
            if (selected == null || ChannelQuery.entriesOf(channelQuery, selected, false, false, false, true, 14).isEmpty()) {
                selected = ChannelQuery.findGroup(channelQuery, null, queueState.lookupOverride("117", null), 1);
                if (selected == null || ChannelQuery.entriesOf(channelQuery, selected, false, false, false, true, 14).isEmpty()
                        || !Settings2.adultChannels.isEnabled() && selected.category == ChannelCategory.Adult) {
                    ChannelDefaults channels = ChannelDefaults.INSTANCE;
                    selected = (Channel) ((LazyImpl) ChannelDefaults.fallback).getValue();
                }
            }
        } else {
            selected = channel;
        }
        state.epgSettings = selected;
        TextView categoryButton = views.categoryButton;
        Channel current = this.state.epgSettings;
        // If the group is null, the button gets null text.
        categoryButton.setText(current != null ? current.name : noTitle);
        List<Channel2> m = ChannelQuery.entriesOf(TaskScheduler.sessionState, this.state.epgSettings, false, false, false, false, 30);
        // channel2 is the entry to preselect; setPrograms falls back to the first entry when it is
        // null or not in the list.
        setPrograms(m, channel2);
    }

    /**
     * Acts on the current row's entry and show, and does nothing when no entry is bound. With
     * previewFirst on, the first press on an entry only shows its description and records the
     * entry in lastShownProgram; a second press on the same entry opens it. With no show, the
     * entry is opened live. With a show, the same live, archive or unavailable rule as a program
     * click applies, using the current row's entry instead of a lookup by channelId.
     */
    public final void openCurrent() {
        Channel2 channel2 = this.views.currentRow.currentChannel;
        if (channel2 == null) {
            return;
        }
        // optionally show the channel's description before opening it
        if (this.previewFirst.getValue().booleanValue() && !Equality.areEqual(this.lastShownProgram, channel2)) {
            this.lastShownProgram = channel2;
            ShowDescriptionView.showChannel(this.views.descriptionView, channel2, null, 2, null);
            return;
        }
        ProgramInfo program = this.views.currentRow.currentShow;
        if (program == null) {
            Channel selected = this.state.epgSettings;
            this.onProgramSelected.invoke(channel2, selected == null ? channel2.channel : selected);
        } else {
            long start = program.getStart();
            long end = program.getEnd();
            AppConfig appConfig = AppConfig.INSTANCE;
            long now = System.currentTimeMillis() + AppConfig.timeOffset;
            if (start <= now && now <= end) {
                Channel selected = this.state.epgSettings;
                this.onProgramSelected.invoke(channel2, selected == null ? channel2.channel : selected);
            } else if (System.currentTimeMillis() + AppConfig.timeOffset > program.getEnd()) {
                Pair pair = ArchiveLookup.INSTANCE.find(this.activity, channel2, program.getTitle());
                if (pair != null) {
                    ChannelInfo info = (ChannelInfo) pair.first;
                    Channel2 nextChannel = (Channel2) pair.second;
                    Function3<ProgramInfo, Channel2, Channel, Unit> function3 = this.onProgramAction;
                    ProgramInfo archived = new ProgramInfo(info);
                    Channel selected = this.state.epgSettings;
                    function3.invoke(archived, nextChannel, selected == null ? nextChannel.channel : selected);
                    return;
                }
            } else {
                this.onProgramUnavailable.invoke(program);
            }
        }
    }

    /**
     * Lists every group from the session in a dialog titled with the current group's name, and
     * marks the current group both as selected and through the group flag. Picking an item calls
     * ChannelDefaults.requestAccess first. When that returns false, the group is selected right
     * here with no preferred entry. When it returns true, nothing more is done here, and only the
     * two callbacks handed to it remain: ChannelSelectCallback calls selectChannel, and
     * RefreshCallback reloads the entries of state's current group.
     */
    public final void showChannelDialog() {
        Channel current;
        DialogBuilder dialogBuilder = new DialogBuilder((current = this.state.epgSettings) != null ? current.name : null, null, false, 6);
        TaskScheduler taskScheduler = TaskScheduler.instance;
        for (Object item : ChannelQuery.allChannels(TaskScheduler.sessionState, false, false, false, 7)) {
            final Channel channel2 = (Channel) item;
            String title = channel2.name;
            String key = channel2.id;
            Channel channel3 = this.state.epgSettings;
            boolean group = Equality.areEqual(key, channel3 != null ? channel3.id : null);
            String key2 = channel2.id;
            Channel channel1 = this.state.epgSettings;
            Boolean selected = Equality.areEqual(key2, channel1 != null ? channel1.id : null) ? Boolean.TRUE : null;
            final class ChannelPickLambda extends LambdaBase implements Function0 {
                @Override
                public Object invoke() {
                    ChannelDefaults channels = ChannelDefaults.INSTANCE;
                    GuideController controller = GuideController.this;
                    if (!ChannelDefaults.requestAccess(controller.activity, channel2, new ChannelSelectCallback(controller), new RefreshCallback(GuideController.this))) {
                        GuideController.this.selectChannel(channel2, null);
                    }
                    return Unit.INSTANCE;
                }

                public ChannelPickLambda() {
                    super(0);
                }
            }
            DialogBuilder.addItem(dialogBuilder, title, 0, null, 0, null, false, false, null, channel2.category.icon, null, null, selected, group, null, null, null, null, null, new ChannelPickLambda(), 255742);
        }
        dialogBuilder.show(this.activity);
    }

    /**
     * Rebinds the visible rows around state.selectedChannel. Rows closest to current get index 0 in
     * rowsAbove and rowsBelow.
     */
    public final void bindProgramRows() {
        // The counter is bumped before any row is bound. setPrograms also bumps it before calling
        // here, so one setPrograms call raises it by two.
        state.requestCounter.incrementAndGet();
        final List<Channel2> items = state.channels;
        final Channel2 current = state.selectedChannel;
        // With no selected entry, no row is bound.
        if (current == null) {
        } else {
            // indexOf finds the entry because setPrograms stores the list and the selected entry
            // together.
            int indexOf = items.indexOf(current);
            int intValue = ((Number) this.rowsAboveCount.getValue()).intValue();
            // Example: current at index 5 with 3 rows above binds items 4, 3 and 2 to rowsAbove 0,
            // 1 and 2. Near the top of the list, negative indexes are skipped and those rows are
            // not bound. rowsAbove must hold at least rowsAboveCount rows.
            for (int i = indexOf - intValue; i < indexOf; i++) {
                if (i >= 0) {
                    this.views.rowsAbove.get(indexOf - i - 1).bind(items.get(i), this.state);
                }
            }
            this.views.currentRow.bind(current, this.state);
            int i2 = indexOf + 1;
            // Up to 9 entries below the current row are bound: items indexOf+1 to indexOf+9 go to
            // rowsBelow 0 to 8, and those past the end of the list are skipped. rowsBelow must
            // hold at least 9 rows.
            int i3 = indexOf + 9;
            if (i2 <= i3) {
                while (true) {
                    if (items.size() > i2) {
                        this.views.rowsBelow.get(i2 - indexOf - 1).bind(items.get(i2), this.state);
                    }
                    if (i2 == i3) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the time header from state.startTime, then updates the date text and places the now
     * marker. Header cells go back into the shared view pool under the "time_head" key, so obtain
     * below can hand them back.
     */
    public final void updateTimeline() {
        ViewPool viewPool = this.state.viewPool;
        ViewGroup viewGroup = this.views.timeHeader;
        int count = viewGroup.getChildCount();
        // return the current header cells to the pool before rebuilding them
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            // The pool's cache maps a key to a LinkedList of spare views; the list for "time_head"
            // is created on first use.
            Map map = (HashMap) viewPool.cache;
            Object cached = map.get("time_head");
            if (cached == null) {
                cached = new LinkedList<>();
                map.put("time_head", cached);
            }
            ((LinkedList) cached).addLast(child);
        }
        // Children are detached after being queued, because Android does not let a view that still
        // has a parent be added to another one.
        viewGroup.removeAllViews();

        // Thirteen cells are laid out; cell i is labelled with startTime plus i times j(30).
        for (int i2 = 0; i2 < 13; i2++) {
            final class TimeHeadFactory extends LambdaBase implements Function0 {
                @Override
                public Object invoke() {
                    TextView view = new TextView(GuideController.this.activity);
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    view.setTextScaleX(0.8f);
                    view.setAlpha(0.8f);
                    UiHelper uiHelper = UiHelper.INSTANCE;
                    view.setTypeface((Typeface) ((LazyImpl) UiHelper.condensedTypeface$delegate).getValue());
                    view.setGravity(8388611);
                    view.setSingleLine(true);
                    return view;
                }

                public TimeHeadFactory() {
                    super(0);
                }
            }
            TextView textView = (TextView) this.state.viewPool.obtain("time_head", new TimeHeadFactory());
            long currentTime = this.state.startTime;
            String text = TimeFormats.formatTimeByPreference(com.facebook.imageutils.c_2.j(Integer.valueOf(30)) * i2 + currentTime);
            textView.setText(text);
            // Each cell is as wide as the state's slotCount value and wraps its content in height
            // (-2 is WRAP_CONTENT).
            this.views.timeHeader.addView(textView, new FrameLayout.LayoutParams(((Number) this.state.slotCount.getValue()).intValue(), -2));
        }

        AppConfig appConfig = AppConfig.INSTANCE;
        long time = System.currentTimeMillis() + AppConfig.timeOffset;
        long startTime = this.state.startTime;
        // While now lies between startTime and startTime plus h(1), both bounds inclusive, the
        // date text shows the current date and time; otherwise it shows only the date of
        // startTime.
        if (time <= com.facebook.imageutils.c_2.h(Integer.valueOf(1)) + startTime && startTime <= time) {
            this.views.dateText.setText(TimeFormats.formatShortDayMonth(System.currentTimeMillis() + AppConfig.timeOffset) + " " + TimeFormats.formatTimeByPreference(System.currentTimeMillis() + AppConfig.timeOffset));
        } else {
            this.views.dateText.setText(TimeFormats.formatShortDayMonth(this.state.startTime));
        }
        // p is the time elapsed since startTime in units of j(1), truncated toward zero, so it is
        // negative before the window starts.
        long p = (System.currentTimeMillis() + AppConfig.timeOffset - this.state.startTime) / com.facebook.imageutils.c_2.j(1);
        // the "now" marker is only shown while the current time is inside the visible range
        if (1L <= p && p < 121L) {
            this.views.nowLine.setVisibility(View.VISIBLE);
            this.views.pastOverlay.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.views.nowLine.getLayoutParams();
            // The marker sits after the channel column, slotCount times p further on. With a
            // channel width of 200, a slotCount of 5 and p = 10, the margin is 250. The past
            // overlay starts at the channel column and is slotCount times p wide, covering the
            // elapsed part.
            layoutParams2.setMarginStart((int) (this.channelWidth.getValue().floatValue() + ((Number) this.state.slotCount.getValue()).longValue() * p));
            this.views.nowLine.setLayoutParams(layoutParams2);
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) this.views.pastOverlay.getLayoutParams();
            layoutParams3.setMarginStart((int) this.channelWidth.getValue().floatValue());
            layoutParams3.width = (int) (((Number) this.state.slotCount.getValue()).longValue() * p);
            this.views.pastOverlay.setLayoutParams(layoutParams3);
        } else {
            this.views.nowLine.setVisibility(View.GONE);
            this.views.pastOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Moves both ends of the window back by j(30), keeping its length, then redraws the header and
     * rebinds the rows to the new window; the selected entry is unchanged.
     */
    public final void shiftTimeBack() {
        EpgState state = this.state;
        long startTime = state.startTime;
        long step = com.facebook.imageutils.c_2.j(Integer.valueOf(30));

        state.startTime = -step + startTime;

        EpgState state2 = this.state;
        long endTime = state2.endTime;
        long step2 = com.facebook.imageutils.c_2.j(Integer.valueOf(30));
        state2.endTime = -step2 + endTime;
        updateTimeline();
        bindProgramRows();
    }

    /**
     * Forward counterpart of shiftTimeBack, in the same order: both ends move by j(30) before the
     * header and rows are redrawn.
     */
    public final void shiftTimeForward() {
        EpgState state = this.state;
        long startTime = state.startTime;
        long step = com.facebook.imageutils.c_2.j(Integer.valueOf(30));

        state.startTime = step + startTime;

        EpgState state2 = this.state;
        long endTime = state2.endTime;
        long step2 = com.facebook.imageutils.c_2.j(Integer.valueOf(30));
        state2.endTime = step2 + endTime;

        updateTimeline();
        bindProgramRows();
    }

    /**
     * Replaces the channel list and the selected entry, then rebinds. Every row is hidden first,
     * so rows that bindProgramRows does not reach, such as those past either end of the list, stay
     * hidden.
     */
    public final void setPrograms(List<Channel2> channels, Channel2 channel2) {
        this.state.requestCounter.incrementAndGet();
        for (ChannelEpgRow channelEpgRow : this.views.rowsAbove) {
            channelEpgRow.rootView.setVisibility(View.GONE);
        }
        this.views.currentRow.rootView.setVisibility(View.GONE);
        for (ChannelEpgRow channelEpgRow2 : this.views.rowsBelow) {
            channelEpgRow2.rootView.setVisibility(View.GONE);
        }
        Channel2 orNull = null;
        // The requested entry is matched by equality; when it is null or not in the list, the
        // first entry is used instead.
        for (Object el : channels) {
            if (Equality.areEqual((Channel2) el, channel2)) {
                orNull = (Channel2) el;
                break;
            }
        }
        if (orNull == null) {
            orNull = CollectionUtils.firstOrNull(channels);
            if (orNull == null) {
                // With an empty list, all rows stay hidden and state.channels and state.selectedChannel keep
                // their previous values.
                return;
            }
        }
        EpgState state = this.state;
        // The list and the selected entry are written together, so bindProgramRows finds the
        // selected entry in the list.
        state.channels = channels;
        state.selectedChannel = orNull;
        bindProgramRows();
    }

    /**
     * Switches the guide to another group. Its name is written under "117", the same key the
     * constructor looks up; then the group, the button label and the entry list are replaced.
     * channel2 is the entry to preselect, or null for the first.
     */
    public final void selectChannel(Channel channel, Channel2 channel2) {
        TaskScheduler taskScheduler = TaskScheduler.instance;
        AppInitializer queueState = TaskScheduler.queueState;
        String title = channel.name;
        SyncSender.INSTANCE.setOrRemoveOverride("117", title);
        this.state.epgSettings = channel;
        this.views.categoryButton.setText(channel.name);
        List<Channel2> list = ChannelQuery.entriesOf(TaskScheduler.sessionState, channel, false, false, false, false, 30);
        setPrograms(list, channel2);
    }

    /**
     * Moves the selection up one entry; does nothing when the selected entry is first or not in
     * the list (indexOf -1).
     */
    public final void selectPreviousProgram() {
        List<Channel2> items = this.state.channels;
        Channel2 current = this.state.selectedChannel;
        Integer num = items.indexOf(current);
        if (!(num != -1 && num > 0)) {
            num = null;
        }
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        List<Channel2> list = this.state.channels;
        setPrograms(list, list.get(intValue - 1));
    }

    /**
     * Jumps down by as many entries as there are visible rows above and below, clamped to the last
     * entry. Nothing happens when the selection is already last or not in the list. Visibility is
     * counted before setPrograms hides the rows. Example: at index 10 with 3 rows visible above
     * and 9 below, the target is 22; with 15 entries it becomes 14.
     */
    public final void selectPageDown() {
        EpgState state = this.state;
        List<Channel2> list = state.channels;
        Channel2 current = state.selectedChannel;
        Integer num = list.indexOf(current);
        if (!(num != -1 && num < this.state.channels.size() - 1)) {
            num = null;
        }
        if (num == null) {
            return;
        }
        int intValue = num.intValue();

        int aboveVisible = 0;
        for (ChannelEpgRow channelEpgRow : this.views.rowsAbove) {
            if (UiHelper.INSTANCE.isVisible(channelEpgRow.rootView)) {
                // The count can turn negative only through int overflow, which this branch reports
                // through CountChecks.
                if (++aboveVisible < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }

        int belowVisible = 0;
        for (ChannelEpgRow channelEpgRow2 : this.views.rowsBelow) {
            if (UiHelper.INSTANCE.isVisible(channelEpgRow2.rootView)) {
                if (++belowVisible < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }

        int i = aboveVisible + belowVisible;
        List<Channel2> list2 = this.state.channels;
        int size = list2.size() - 1;
        setPrograms(list2, list2.get(Math.min(size, intValue + i)));
    }

    /**
     * Moves the selection down one entry; does nothing when it is already last or not in the list.
     */
    public final void selectNextProgram() {
        EpgState state = this.state;
        List<Channel2> list = state.channels;
        Channel2 current = state.selectedChannel;
        Integer num = list.indexOf(current);
        if (!(num != -1 && num < this.state.channels.size() - 1)) {
            num = null;
        }
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        List<Channel2> list2 = this.state.channels;
        setPrograms(list2, list2.get(intValue + 1));
    }

    /**
     * Upward counterpart of selectPageDown, clamped to index 0: at index 5 with 12 visible rows,
     * the target is 0. The single check num > 0 also rejects indexOf -1.
     */
    public final void selectPageUp() {
        EpgState state = this.state;
        List<Channel2> list = state.channels;
        Channel2 current = state.selectedChannel;
        Integer num = list.indexOf(current);
        if (!(num > 0)) {
            num = null;
        }
        if (num == null) {
            return;
        }
        int intValue = num.intValue();

        int aboveVisible = 0;
        for (ChannelEpgRow channelEpgRow : this.views.rowsAbove) {
            if (UiHelper.INSTANCE.isVisible(channelEpgRow.rootView)) {
                if (++aboveVisible < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }

        int belowVisible = 0;
        for (ChannelEpgRow channelEpgRow2 : this.views.rowsBelow) {
            if (UiHelper.INSTANCE.isVisible(channelEpgRow2.rootView)) {
                if (++belowVisible < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }

        int i = aboveVisible + belowVisible;
        List<Channel2> list2 = this.state.channels;
        int i2 = 0;
        int max = Math.max(i2, intValue - i);
        setPrograms(list2, list2.get(max));
    }
}
