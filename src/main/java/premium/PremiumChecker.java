package premium;

import app.actions.BaseApplication;

/**
 * Premium check for a player choice. It stays in force: it answers true only when the app's own
 * premium check passes, otherwise not premium.
 */
public final class PremiumChecker {
    private PremiumChecker() {
    }

    public static boolean check(String player) {
        BaseApplication app = BaseApplication.get();
        return app != null && app.isPremium();
    }
}
