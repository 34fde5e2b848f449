package playback;

/**
 * Cast as the app set it up at start (CastInitializer): whether a cast context was found, and the
 * cast player over it. The players hand their items to castPlayer while a session is on.
 */
public final class CastState {
    public static boolean castReady;
    public static e6.i_2 castPlayer;
    /** The player screen's session, set as it opens; weak, so the screen can still be collected. */
    public static java.lang.ref.WeakReference<?> sessionRef;

    private CastState() {
    }
}
