/*
 * A no-argument function that returns a new Pair on each call. The pair holds the channel given to
 * the constructor and null as its second value.
 */
package app.activity;

import functions.Function0;
import lazy.Pair;
import internal.Lambda;
import model.Channel;
import model.Channel2;

public final class SessionProvider extends Lambda implements Function0<Pair<Channel, Channel2>> {
    public final Channel session;

    @Override
    public Pair<Channel, Channel2> invoke() {
        return new Pair<>(session, null);
    }

    public SessionProvider(Channel session) {
        super(0);
        this.session = session;
    }
}
