/*
 * Immutable route settings built from a RouteOptionsBuilder. type is always 1 and extras is always
 * Bundle.EMPTY. Only the two flags are taken from the builder.
 */
package app.router;

import android.os.Bundle;

public class RouteOptions {
    public final int type;
    public final boolean transferable;
    public final boolean exclusive;
    public final Bundle extras;

    /**
     * Both flags are false until the caller sets them.
     */
    public static final class RouteOptionsBuilder {
        public boolean transferable;
        public boolean exclusive;
    }

    public RouteOptions(RouteOptionsBuilder routeOptionsBuilder) {
        this.type = 1;
        this.transferable = routeOptionsBuilder.transferable;
        this.exclusive = routeOptionsBuilder.exclusive;
        this.extras = Bundle.EMPTY;
    }
}
