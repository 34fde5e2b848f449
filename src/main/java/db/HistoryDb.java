package db;

import java.util.ArrayList;
import java.util.List;

import history.WatchHistory;

/** Queries over the watch history records. */
public final class HistoryDb {
    public static final Dao dao = new Dao();

    public static final class Dao {
        /** The records of the given kinds, newest first. */
        public List<WatchHistory.ScoredRecord> findByTypes(List<Byte> types) {
            List<WatchHistory.ScoredRecord> found = new ArrayList<>();
            List<WatchHistory.ScoredRecord> records = WatchHistory.INSTANCE.loadEntries();
            if (records != null) {
                for (WatchHistory.ScoredRecord record : records) {
                    if (types.contains(record.type)) {
                        found.add(record);
                    }
                }
            }
            return found;
        }
    }
}
