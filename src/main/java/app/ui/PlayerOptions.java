package app.ui;

/** The player setting as last applied by AppInitializer.applySettings. */
public final class PlayerOptions {
    private PlayerOptions() {
    }

    public static boolean enabled;
}
