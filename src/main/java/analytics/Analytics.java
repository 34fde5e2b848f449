package analytics;

import java.util.Map;

/** Keeps the latest analytics event the app received, with its time and properties. */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    private volatile Event latest;

    /** The latest event, or null while there has been none. */
    public Event latestEvent() {
        return latest;
    }

    public static final class Event {
        /** Unix time in seconds. */
        public final int timestamp;
        public final Map<String, String> properties;

        public Event(int timestamp, Map<String, String> properties) {
            this.timestamp = timestamp;
            this.properties = properties;
        }
    }
}
