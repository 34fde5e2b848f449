// Stand-in for an analytics and crash-reporting service: the app hands it events and errors with
// their parameters; this build sends nothing anywhere.
package metrics;

import java.util.Map;

public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    private EventReporter() {
    }

    public static void reportEvent(String name, Map<?, ?> params) {
    }

    public static void reportError(Throwable error, Map<?, ?> params) {
    }
}
