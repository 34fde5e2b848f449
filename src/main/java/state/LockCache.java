package state;

/**
 * The parental-lock setting as the launcher items last read it: null until the first read, then
 * kept, so the items' visibility checks read the setting once.
 */
public final class LockCache {
    public static Boolean parentalLock;

    private LockCache() {
    }
}
