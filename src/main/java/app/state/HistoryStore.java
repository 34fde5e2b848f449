package app.state;

/** Holds the history state of the process; each update counts one version up. */
public final class HistoryStore {
    public static final HistoryStore INSTANCE = new HistoryStore();

    public volatile HistoryState state = new HistoryState(0, null, null, null, 0);

    /** Takes the parts the change sets and keeps the others; a change with no savedAt is stamped with the time of this update. */
    public synchronized void update(HistoryState change) {
        HistoryState old = state;
        state = new HistoryState(Math.max(old.version, change.version) + 1,
                change.profile != null ? change.profile : old.profile,
                change.savedAt != null ? change.savedAt : Long.valueOf(System.currentTimeMillis()),
                change.programs != null ? change.programs : old.programs, 0);
    }
}
