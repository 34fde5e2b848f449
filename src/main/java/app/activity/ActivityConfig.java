package app.activity;

import kotlin.jvm.functions.Function1;

/** Activity settings that AppInitializer installs at start; nothing reads them yet. */
public final class ActivityConfig {
    public static volatile boolean enabled;
    public static volatile ed.f retryRange;
    public static volatile Function1<?, ?> formatter;

    private ActivityConfig() {
    }
}
