/*
 * Fills one guide row for a channel. bind shows the channel's icon, ranked title and archive
 * marker, then either renders a cached program list or schedules a ProgramLoadTask; that task
 * later caches the list and calls renderPrograms through a ProgramCacheUpdater posted on the main
 * handler. renderPrograms returns the row's previous child views to the ViewPool in EpgState and
 * lays out gap and program views whose widths grow with time. It then picks the program to report
 * as current and passes it to the onCurrentShowChanged hook, which CurrentShowSection overrides.
 * The cache, pool and request counter live in EpgState and are shared by every row bound with the
 * same state.
 */
package tvguide;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.channel.TaskScheduler;
import app.ui.UiHelper;
import app.ui.actions.OnClickDispatcher;

import clock.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import model.Channel2;
import model.ProgramInfo;

import pool.ViewPool;

import wl.my.iptv4u.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the views of one row, looked up from the dialog; currentChannel records the last channel
 * passed to bind.
 */
public class ChannelEpgRow {
    public final View rootView;
    public final ChannelIconView channelIconView;
    public final TextView channelTitleView;
    public final View archiveMarkerView;
    public final LinearLayout epgContainer;
    public Channel2 currentChannel;
    /**
     * Defaults to a listener that accepts a program and does nothing, so the field is not null
     * unless reassigned.
     */
    public Function1<? super ProgramInfo, Unit> onProgramSelected = NoopProgramListener.INSTANCE;

    /**
     * Looks up child views by id inside the row; the archive marker may be missing from the
     * layout, so bind checks it for null before use.
     */
    public ChannelEpgRow(Dialog dialog, int rowViewId) {
        rootView = dialog.findViewById(rowViewId);
        channelIconView = rootView.findViewById(R.id.channel_icon_view);
        channelTitleView = rootView.findViewById(R.id.channel_title);
        archiveMarkerView = rootView.findViewById(R.id.channel_marker_archive);
        epgContainer = rootView.findViewById(R.id.channel_epg_elements);
    }

    public final void bind(final Channel2 channel, final EpgState epgState) {
        currentChannel = channel;
        rootView.setVisibility(View.VISIBLE);

        channelIconView.bindChannel(channel);
        channelTitleView.setText(UiHelper.INSTANCE.getLabelWithRank(channel, epgState.epgSettings));
        if (archiveMarkerView != null) {
            archiveMarkerView.setVisibility(channel.hasArchive ? View.VISIBLE : View.GONE);
        }

        // The key combines channel id and window start, so the same channel at another start time
        // gets its own entry; ProgramCacheUpdater stores under this same key.
        String cacheKey = channel.id + "_" + epgState.startTime;
        pc.d_2<Long, List<ProgramInfo>> cached = null;
        // Each entry pairs the time it was stored (e) with the program list (f_3), as built in
        // ProgramCacheUpdater.
        pc.d_2<Long, List<ProgramInfo>> entry = epgState.programCache.get(cacheKey);
        if (entry != null) {
            boolean expired = false;
            AppConfig appConfig = AppConfig.instance;
            // The entry counts as expired once its store time plus c_2.j(10) falls behind the
            // current clock adjusted by AppConfig.timeOffset, the same clock used when it was
            // stored.
            if (((Number) entry.e).longValue() + com.facebook.imageutils.c_2.j(Integer.valueOf(10)) < System.currentTimeMillis() + AppConfig.timeOffset) {
                expired = true;
            }
            // An expired entry is dropped here so the list is reloaded; the old value stays in the
            // LruCache until the new load overwrites it under the same key.
            if (!(!expired)) {
                entry = null;
            }
            cached = entry;
        }
        if (cached != null) {
            renderPrograms(epgState, (List) cached.f_3);
        } else {
            // Captures the request counter; if it has changed by the time the load finishes,
            // ProgramCacheUpdater still caches the list but does not render it into this row.
            int requestId = epgState.requestCounter.get();
            TaskScheduler.INSTANCE.schedule(10, new ProgramLoadTask(channel, epgState, cacheKey, requestId, this));
        }
    }

    public void onCurrentShowChanged(EpgState epgState, ProgramInfo nowProgram) {
    }

    /**
     * Changes views, so it has to run on the UI thread; ProgramCacheUpdater calls it from a
     * main-handler post.
     */
    public final void renderPrograms(EpgState epgState, List<? extends ProgramInfo> programs) {
        ViewPool pool = epgState.viewPool;
        int children = epgContainer.getChildCount();
        // Return the current children to the pool for reuse
        for (int index = 0; index < children; index++) {
            View child = epgContainer.getChildAt(index);
            // Children are sorted by type: program items are TextViews and gaps are plain Views,
            // matching the two factories below. The queue for each key is created on first use.
            String key = child instanceof TextView ? "epg_item" : "epg_gap_item";
            Map pools = (HashMap) pool.pools;
            Object queue = pools.get(key);
            if (queue == null) {
                queue = new LinkedList<>();
                pools.put(key, queue);
            }
            ((LinkedList) queue).addLast(child);
        }
        // Children are detached only after being queued, so the obtain calls below can hand the
        // same views back out.
        epgContainer.removeAllViews();

        // cursor marks where the previous program ended; it starts at the window start, so the
        // first gap is measured from there.
        long cursor = epgState.startTime;
        for (ProgramInfo program : programs) {
            // Integer division drops gaps shorter than one c_2.j(1) unit, and overlapping programs
            // give zero or negative values, so no gap view is added for them.
            int gapSlots = (int) ((program.getStartTime() - cursor) / com.facebook.imageutils.c_2.j(1));
            if (gapSlots >= 1) {
                View gapView = epgState.viewPool.obtain("epg_gap_item", new GapViewFactory(epgState));
                // Width is slotCount times the gap in units: with slotCount 10, a 3-unit gap is 30
                // px wide. A height of 1 keeps the spacer thin.
                epgContainer.addView(gapView, new LinearLayout.LayoutParams(((Number) epgState.slotCount.getValue()).intValue() * gapSlots, 1));
            }
            TextView item = (TextView) epgState.viewPool.obtain("epg_item", new ProgramViewFactory(epgState));
            // Span is measured from the later of the window start and the program start, so a
            // program that began before the window is cut to its visible part.
            int span = (int) ((program.getEndTime() - Math.max(epgState.startTime, program.getStartTime())) / com.facebook.imageutils.c_2.j(1));
            item.setText(program.getTitle());
            item.setOnClickListener(new OnClickDispatcher(this, program, 2));
            // A height of -2 is LayoutParams.WRAP_CONTENT, so the item is as tall as its two text
            // lines.
            epgContainer.addView(item, new LinearLayout.LayoutParams(((Number) epgState.slotCount.getValue()).intValue() * span, -2));
            cursor = program.getEndTime();
        }

        ProgramInfo nowProgram = null;
        // Takes the first program whose start and end enclose the offset-adjusted current time,
        // inclusive at both ends.
        Iterator<? extends ProgramInfo> it = programs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProgramInfo candidate = (ProgramInfo) it.next();
            long start = candidate.getStartTime();
            long end = candidate.getEndTime();
            AppConfig appConfig = AppConfig.instance;
            long now = System.currentTimeMillis() + AppConfig.timeOffset;
            if (start <= now && now <= end) {
                nowProgram = candidate;
                break;
            }
        }
        // The airing program is kept only if it starts no later than c_2.j(30) after the window
        // start and has not ended before the window start; otherwise the window is elsewhere and
        // it is discarded.
        if (nowProgram != null && !(nowProgram.getStartTime() <= com.facebook.imageutils.c_2.j(Integer.valueOf(30)) + epgState.startTime && nowProgram.getEndTime() >= epgState.startTime)) {
            nowProgram = null;
        }
        if (nowProgram == null) {
            // As a fallback, the element returned by qc.l_2.R is used only when it spans the
            // window start; if that also fails, the hook is called with null.
            ProgramInfo last = qc.l_2.R(programs);
            if (last != null && last.getStartTime() <= epgState.startTime && epgState.startTime <= last.getEndTime()) {
                nowProgram = last;
            } else {
                nowProgram = null;
            }
        }
        // Called on every render, even with null; the base implementation ignores it.
        onCurrentShowChanged(epgState, nowProgram);
    }

    /**
     * Default onProgramSelected listener: casts its argument to ProgramInfo and returns Unit
     * without other effect.
     */
    public static final class NoopProgramListener extends Lambda implements Function1 {
        public static final NoopProgramListener INSTANCE = new NoopProgramListener();

        public NoopProgramListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ProgramInfo program = (ProgramInfo) obj;
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a new program item when the pool has none under "epg_item". Styling set here stays on
     * recycled views, so renderPrograms resets only the text, the click listener and the layout
     * params.
     */
    public static final class ProgramViewFactory extends Lambda implements Function0 {
        public final EpgState epgState;

        public ProgramViewFactory(EpgState epgState) {
            super(0);
            this.epgState = epgState;
        }

        @Override
        public Object invoke() {
            TextView view = new TextView(epgState.activity);
            EpgState state = epgState;
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextScaleX(0.9f);
            view.setTypeface((Typeface) ((pc.f) UiHelper.condensedTypeface$delegate).getValue());
            view.setPadding(((Number) state.paddingPx.getValue()).intValue(), 0, ((Number) state.paddingPx.getValue()).intValue(), 0);
            view.setGravity(8388611);
            view.setBackgroundResource(R.drawable.bg_tvg_epg_vert);
            view.setLines(2);
            view.setClickable(true);
            // Items respond to clicks but cannot take focus.
            view.setFocusable(false);
            return view;
        }
    }

    /**
     * Builds a spacer for "epg_gap_item"; its width comes only from the layout params set in
     * renderPrograms.
     */
    public static final class GapViewFactory extends Lambda implements Function0 {
        public final EpgState epgState;

        public GapViewFactory(EpgState epgState) {
            super(0);
            this.epgState = epgState;
        }

        @Override
        public Object invoke() {
            View view = new View(epgState.activity);
            view.setBackgroundResource(R.drawable.bg_tvg_epg_vert);
            return view;
        }
    }
}
