package app.channel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import clock.AppConfig;
import epg.ChannelInfo;
import lazy.Pair;
import model.Channel2;

/**
 * Finds where a programme that has ended can be watched again: on the channel itself when it keeps
 * an archive, else on another provider's copy of the channel that does.
 */
public final class ArchiveLookup {
    public static final ArchiveLookup INSTANCE = new ArchiveLookup();
    public static final ArchiveLookup instance = INSTANCE;

    private ArchiveLookup() {
    }

    /**
     * The latest ended programme titled title inside the archive window of the first candidate
     * with an archive, with the channel to play it on; null when no candidate has it.
     */
    public final Pair<ChannelInfo, Channel2> find(Context context, Channel2 channel, String title) {
        List<Channel2> candidates = new ArrayList<>();
        candidates.add(channel);
        for (Channel2 copy : TaskScheduler.sessionState.copiesOf(channel, false, false)) {
            if (!candidates.contains(copy)) {
                candidates.add(copy);
            }
        }
        long now = System.currentTimeMillis() + AppConfig.timeOffset;
        for (Channel2 candidate : candidates) {
            if (!candidate.hasArchive) {
                continue;
            }
            long archiveStart = candidate.getArchiveStart();
            ChannelInfo found = null;
            // Records come in start order, so the last match is the latest showing.
            for (ChannelInfo record : ProgramLoader.queryPrograms$default(TaskScheduler.cacheWorker, candidate, archiveStart, now, 0, false, 8)) {
                if (record.startTime >= archiveStart && record.endTime <= now && Objects.equals(record.title, title)) {
                    found = record;
                }
            }
            if (found != null) {
                return new Pair<>(found, candidate);
            }
        }
        return null;
    }
}
