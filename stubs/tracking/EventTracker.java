// Stand-in for an analytics service's event tracker: track() takes an event name and its
// properties and sends nothing.
package tracking;

import java.util.Map;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static void track(String event, Map<String, ?> properties) {
    }
}
