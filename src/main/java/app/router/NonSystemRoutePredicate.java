/*
 * Predicate that keeps MediaRoute2Info entries whose isSystemRoute is false. A null entry throws
 * NullPointerException when isSystemRoute is called.
 */
package app.router;

import android.media.MediaRoute2Info;

import java.util.function.Predicate;

public final class NonSystemRoutePredicate implements Predicate {
    public static final NonSystemRoutePredicate INSTANCE = new NonSystemRoutePredicate();

    @Override
    public final boolean test(Object obj) {
        MediaRoute2Info info = (MediaRoute2Info) obj;
        int DEFAULT_VERSION = RouteDefaults.DEFAULT_VERSION;
        return !info.isSystemRoute();
    }
}
