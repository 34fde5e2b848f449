package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import markup.Attribute;
import markup.Element;

/** A scan of the local network for devices; the callback receives the entries a scan collected. */
public final class EntryScanner {
    private EntryScanner() {
    }

    public interface Callback {
        void onEntries(CopyOnWriteArrayList entries);
    }

    /** A found device with the two actions of its service that the scan asks for. */
    public static final class Entry {
        public final Element device;
        public final Attribute first;
        public final Attribute second;

        public Entry(Element device, Attribute first, Attribute second) {
            this.device = device;
            this.first = first;
            this.second = second;
        }
    }
}
