package app.state;

import java.util.List;

import history.WatchHistory;

/** The watch history as the store keeps it: the records, newest first. */
public final class ProgramList {
    public final List<WatchHistory.ScoredRecord> entries;

    public ProgramList(List<WatchHistory.ScoredRecord> entries) {
        this.entries = entries;
    }
}
