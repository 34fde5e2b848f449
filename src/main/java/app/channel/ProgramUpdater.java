/*
 * Records one watch in WatchHistory. It resolves a title, then takes the programme info and
 * channel number from a Vod, a ChannelInfo or a ProgramInfo, checked in that order, and puts a new
 * ScoredRecord in front of the stored entries. Earlier records with the same title are removed,
 * and their priority is carried over; other records older than c_2.g(90) before now are dropped,
 * and at most 504 of them are kept. The resulting list becomes WatchHistory.cachedList and is
 * pushed to HistoryStore.
 */
package app.channel;

import app.media.Vod;
import app.state.HistoryState;
import app.state.HistoryStore;
import app.state.ProgramList;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.EmptyList;
import epg.ChannelInfo;
import functions.Function0;
import history.WatchHistory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import runtime.Globals;
import runtime.LambdaBase;

public final class ProgramUpdater extends LambdaBase implements Function0 {
    public final Vod channelRef;
    public final ChannelInfo program;
    public final ProgramInfo programRef;
    public final Integer index;

    public ProgramUpdater(Vod channelRef, ChannelInfo program, ProgramInfo programRef, Integer index) {
        super(0);
        this.channelRef = channelRef;
        this.program = program;
        this.programRef = programRef;
        this.index = index;
    }

    @Override
    public Object invoke() {
        WatchHistory util = WatchHistory.INSTANCE;
        String title = util.resolveTitle(this.channelRef, this.program, this.programRef);
        // Without a resolvable title, nothing is recorded.
        if (title == null) {
            return Unit.INSTANCE;
        }

        Vod channel = this.channelRef;
        int channelIndex;
        ChannelInfo info;
        int type;

        if (channel != null) {
            info = channel.info;
            channelIndex = channel.index;
            // The type byte marks the source: 3 for a Vod, 2 for a ChannelInfo and 1 for a
            // ProgramInfo.
            type = 3;
        } else if (this.program != null) {
            info = this.program;
            Channel2 ch = ChannelQuery.findChannel(TaskScheduler.sessionState, this.program.channelId, null, 2);
            // The channel number is 0 when the id is not found in sessionState.
            channelIndex = ch != null ? ch.number : 0;
            type = 2;
        } else {
            ProgramInfo ref = this.programRef;
            if (ref == null) {
                return Unit.INSTANCE;
            }
            info = ref.getProgram();
            Channel2 ch = ChannelQuery.findChannel(TaskScheduler.sessionState, this.programRef.channelId, null, 2);
            channelIndex = ch != null ? ch.number : 0;
            type = 1;
        }

        long now = System.currentTimeMillis() + AppConfig.timeOffset;
        long threshold = now - com.facebook.imageutils.c_2.g(90);

        Iterable<?> existingData = util.loadEntries();
        List entries;
        int newIndex = 0;

        if (existingData != null) {
            List<Object> filtered = new ArrayList<>();
            for (Object item : existingData) {
                WatchHistory.ScoredRecord entry = (WatchHistory.ScoredRecord) item;
                boolean isCurrent = Globals.areEqual(entry.name, title);
                boolean keep;

                if (isCurrent) {
                    // If several records share the title, the priority of the last one seen wins.
                    newIndex = entry.priority;
                    keep = false;
                } else if (entry.time >= threshold) {
                    keep = true;
                } else {
                    keep = false;
                }

                if (keep) {
                    filtered.add(item);
                }
            }
            // At most 504 old records are kept, so together with the new record the list holds at
            // most 505.
            entries = CollectionUtils.takeFirst(filtered, 504);
        } else {
            entries = EmptyList.INSTANCE;
        }

        Integer idx = this.index;
        if (idx != null) {
            // An explicit index replaces the carried priority only when it is above 30. For
            // example, 45 is used, while 20 is ignored and the old record's priority, or 0, stays.
            if (idx > 30) {
                // Accept
            } else {
                idx = null;
            }

            if (idx != null) {
                newIndex = idx;
            }
        }

        long timestamp = System.currentTimeMillis() + AppConfig.timeOffset;

        WatchHistory.ScoredRecord newEntry = new WatchHistory.ScoredRecord(title, (byte) type, timestamp, newIndex, channelIndex, info);
        // The new record goes first, ahead of the surviving older ones.
        List<WatchHistory.ScoredRecord> updatedList = CollectionUtils.plus(Collections.singletonList(newEntry), entries);
        ProgramList programList = new ProgramList(updatedList);

        WatchHistory.cachedList = updatedList;

        HistoryStore.INSTANCE.update(new HistoryState(0, null, null, programList, 7));

        return Unit.INSTANCE;
    }
}
