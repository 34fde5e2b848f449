// Stand-in for an analytics service's tracker registry: the app adds its trackers to the list at
// start; this build sends nothing anywhere.
package tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import trackers.DefaultTracker;

public final class TrackerRegistry {
    public static final TrackerRegistry INSTANCE = new TrackerRegistry();
    public static final List<DefaultTracker> trackers = new CopyOnWriteArrayList<>();

    private TrackerRegistry() {
    }
}
