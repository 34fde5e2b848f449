package app.activity;

/**
 * What BaseActivity tells its lifecycle listeners: code 1 on resume, 2 on pause, 3 on stop.
 */
public final class LifecycleEvent {
    public final int code;

    public LifecycleEvent(int code) {
        this.code = code;
    }
}
