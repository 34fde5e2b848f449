package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entries kept for the current user profile's session. Switching the profile clears them, since
 * they belong to the profile that was current before.
 */
public final class SessionCache {
    private SessionCache() {
    }

    public static final class Companion {
        public static final Map<String, Object> entries = new ConcurrentHashMap<>();

        private Companion() {
        }
    }
}
