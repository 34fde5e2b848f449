// Stand-in for an analytics service's default tracker: made with its default settings (mask bit 1
// leaves the first argument out); it records nothing.
package trackers;

public final class DefaultTracker {
    public final Object settings;

    public DefaultTracker(Object settings, int mask) {
        this.settings = (mask & 1) != 0 ? null : settings;
    }
}
