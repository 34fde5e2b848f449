/*
 * Gathers everything the description panel needs for one selected item, then hands it to
 * DescriptionUpdateTask through the app handler. invoke first drops stale requests by comparing
 * requestId with the view's requestCounter. It then branches on the item's type (program group,
 * live channel, program or VOD entry) to fill a set of holders: program, channel name, details,
 * and previous and next shows. A shared second stage resolves the channel and details for whatever
 * program was found. The holders themselves go to the update task, which reads them later, and
 * requestId is checked again just before posting.
 */
package playeroverlay;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import android.os.Handler;

import app.channel.ChannelQuery;
import app.channel.ProgramLoader;
import app.channel.TaskScheduler;
import app.media.Vod;

import clock.AppConfig;

import epg.ChannelInfo;

import app.playback.AccountRepository;
import app.playback.StreamSource;

import model.Channel2;
import epg.ProgramGroup;
import model.ProgramInfo;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionLoadTask extends ad.j_2 implements zc.a_2 {
    /**
     * Snapshot of the view's request counter taken when the task was made; work goes ahead only
     * while the two still match.
     */
    public final int requestId;
    public final ShowDescriptionView view;
    public final Object item;
    /**
     * Forces loading even for the same item, but stops before posting when the resolved details
     * equal the last ones shown.
     */
    public final boolean refresh;
    /**
     * Forces loading for the same item without the early exit that refresh applies.
     */
    public final boolean forceUpdate;

    @Override
    public Object invoke() {
        final ShowDescriptionView it = this.view;
        if (this.requestId == it.requestCounter.get()) {
            final WeakReference<Object> lastItem = it.lastItemRef;
            // Work is done when the check of the last shown item against this item fails, or when
            // refresh or forceUpdate is set; otherwise the call returns without touching the view.
            if (!ad.i_2.b(lastItem != null ? lastItem.get() : null, this.item) || this.refresh || this.forceUpdate) {
                // Recorded before loading so a repeated call for the same item is skipped; being
                // weak, it does not keep the item alive.
                it.lastItemRef = new WeakReference<>(this.item);
                // Each holder's e field is filled by the branches below, and the holders
                // themselves are handed to DescriptionUpdateTask, which reads them.
                final ad.o_2 descriptionRef = new ad.o_2();
                final ad.o_2 channelRef = new ad.o_2();
                final Object item = this.item;
                // A ChannelInfo item is its own details; other item types leave this null for the
                // shared stage below to resolve.
                channelRef.e = item instanceof ChannelInfo ? (ChannelInfo) item : null;
                final ad.o_2 channelNameRef = new ad.o_2();
                final ad.o_2 showRef = new ad.o_2();
                final ad.o_2 episodeItemRef = new ad.o_2();
                final ad.o_2 prevShowsRef = new ad.o_2();
                final ad.o_2 nextShowsRef = new ad.o_2();
                final ad.o_2 episodeRef = new ad.o_2();
                if (item instanceof ProgramGroup) {
                    // first entry of the group, if there is one
                    final Iterable items = ((ProgramGroup) item).items;
                    Object first;
                    if (items != null) {
                        if (items instanceof List) {
                            final List list = (List) items;
                            if (!list.isEmpty()) {
                                first = list.get(0);
                            } else {
                                first = null;
                            }
                        } else {
                            final Iterator iterator = items.iterator();
                            if (iterator.hasNext()) {
                                first = iterator.next();
                            } else {
                                first = null;
                            }
                        }
                    } else {
                        first = null;
                    }
                    // Only a ProgramInfo first entry is used; a null or empty group, or another
                    // entry type, leaves the program unset, so the shared stage does nothing.
                    episodeItemRef.e = first instanceof ProgramInfo ? (ProgramInfo) first : null;
                } else if (item instanceof Channel2) {
                    showRef.e = item;
                    channelNameRef.e = ((Channel2) item).getName();
                    long offset;
                    if (((Channel2) showRef.e).hasArchive) {
                        // With archive, the program is looked up at an offset of TIMESHIFT_HOURS,
                        // e.g. 2 hours gives 2 × 3,600,000 = 7,200,000 ms; without archive the
                        // offset is 0.
                        offset = (long) ((double) 3600000L * Settings2.getInt$default(Settings2.TIMESHIFT_HOURS, false, 1, null));
                    } else {
                        offset = 0L;
                    }
                    final ProgramInfo program = ChannelQuery.programAt$default(TaskScheduler.sessionState, (Channel2) showRef.e, false, offset, 2);
                    episodeItemRef.e = program;
                    // Neighbouring shows are loaded only with no offset and a non-stub program, so
                    // a time-shifted lookup leaves both lists unset.
                    if (offset == 0L && !program.isStub()) {
                        if (it.prevShowsView != null) {
                            // A maxPrevShows of -1 is replaced by maxNextShows for archive
                            // channels and by 0 otherwise; the search point is 1 ms after the
                            // program's start.
                            prevShowsRef.e = TaskScheduler.programLoader.loadPrevious((Channel2) showRef.e,
                                    it.getMaxPrevShows() == -1 ? ((Channel2) showRef.e).hasArchive ? it.getMaxNextShows() : 0
                                            : it.getMaxPrevShows(), ((ProgramInfo) episodeItemRef.e).getStart() + 1L);
                        }
                        if (it.nextShowsView != null) {
                            final ProgramLoader loader = TaskScheduler.programLoader;
                            final Channel2 show = (Channel2) showRef.e;
                            final int maxNextShows = it.getMaxNextShows();
                            // The range begins 1 ms before the current program ends, and its upper
                            // bound grows by a fixed step per requested show.
                            final long from = ((ProgramInfo) episodeItemRef.e).getEnd() - 1L;
                            // With no channel or fewer than one requested show, qc.o_2.e is stored
                            // instead of a loaded range.
                            nextShowsRef.e = show != null && maxNextShows >= 1
                                    ? ProgramLoader.loadRange$default(loader, show, from,
                                    com.facebook.imageutils.c_2.h(Integer.valueOf(3)) * maxNextShows + from, maxNextShows,
                                    false, 16) : qc.o_2.e;
                        }
                    }
                } else if (item instanceof ProgramInfo) {
                    episodeItemRef.e = item;
                } else if (item instanceof Vod) {
                    episodeRef.e = item;
                    final Vod vod = (Vod) item;
                    // A VOD entry supplies its own info as details, and its account, if one is
                    // found, is told of the selection.
                    channelRef.e = vod.info;
                    final StreamSource source = AccountRepository.getAccountForEntry(AccountRepository.INSTANCE, vod, false, 2);
                    if (source != null) {
                        source.onItemSelected((Vod) this.item);
                    }
                }

                // Shared stage for every branch that produced a program: look up its channel by
                // channelId, then settle the name and details.
                final Object program = episodeItemRef.e;
                if (program != null) {
                    final Channel2 show = ChannelQuery.channelById$default(TaskScheduler.sessionState, ((ProgramInfo) program).channelId, null, 2);
                    showRef.e = show;
                    String name;
                    // The looked-up channel's name wins; the name taken from a Channel2 item is
                    // the fallback when the lookup or its name is null.
                    if (show == null || (name = show.getName()) == null) {
                        name = (String) channelNameRef.e;
                    }
                    channelNameRef.e = name;
                    descriptionRef.e = ((ProgramInfo) episodeItemRef.e).getDescription();
                    // Details are sought only when none are set and the program is not a stub. The
                    // program's cached details come first, then loadDetails for its channel and
                    // start, whose result is stored on the program so the next call skips the
                    // load.
                    if (channelRef.e == null && !((ProgramInfo) episodeItemRef.e).isStub()
                            && (channelRef.e = ((ProgramInfo) episodeItemRef.e).details) == null) {
                        final ChannelInfo details = TaskScheduler.programLoader.loadDetails((Channel2) showRef.e, ((ProgramInfo) episodeItemRef.e).getStart());
                        channelRef.e = details;
                        ((ProgramInfo) episodeItemRef.e).details = details;
                    }
                }

                if (this.refresh) {
                    final WeakReference<ChannelInfo> lastDetails = it.lastDetailsRef;
                    // In refresh mode, identical details mean nothing changed, so the task stops
                    // without posting and without updating lastDetailsRef.
                    if (ad.i_2.b(lastDetails != null ? lastDetails.get() : null, channelRef.e)) return pc.i_2.a;
                }

                it.lastDetailsRef = new WeakReference<>((ChannelInfo) channelRef.e);
                // Checked again because a newer request may have advanced the counter during the
                // loads above; a stale result is dropped here.
                if (this.requestId == it.requestCounter.get()) {
                    // delay is -1, so the task always goes through post, not postDelayed.
                    final long delay = -1L;
                    final DescriptionUpdateTask task = new DescriptionUpdateTask(
                            null, null, null,
                            this.item,
                            this.requestId, it,
                            episodeRef, descriptionRef, channelRef, channelNameRef,
                            episodeItemRef, prevShowsRef, nextShowsRef, showRef,
                            this.refresh
                    );
                    if (delay <= 0L) {
                        ((Handler) ((pc.f) AppConfig.handler).getValue()).post(task);
                    } else {
                        ((Handler) ((pc.f) AppConfig.handler).getValue()).postDelayed(task, delay);
                    }
                }
            }
        }

        return pc.i_2.a;
    }

    public DescriptionLoadTask(int requestId, ShowDescriptionView view, Object item, boolean refresh, boolean forceUpdate) {
        super(0);
        this.requestId = requestId;
        this.view = view;
        this.item = item;
        this.refresh = refresh;
        this.forceUpdate = forceUpdate;
    }
}
