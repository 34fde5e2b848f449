package settings;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The time of the last check, in whole seconds; AppStartup2 loads the listeners' data at start
 * only within ten minutes after it. Nothing records it, so it stays 0.
 */
public final class AppState {
    public static final AtomicInteger lastCheck = new AtomicInteger();

    private AppState() {
    }
}
