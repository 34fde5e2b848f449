package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/** Scans for playlist entries; the callback receives the entries collected by a scan. */
public final class EntryScanner {
    private EntryScanner() {
    }

    public interface Callback {
        void onEntries(CopyOnWriteArrayList entries);
    }
}
