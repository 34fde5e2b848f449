package app.activity;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import model.Channel;

/**
 * Supplies the bound session paired with a null second value on every call.
 */
public final class SessionProvider extends Lambda implements Function0<Pair<Channel, Object>> {
    public final Channel session;

    @Override
    public Pair<Channel, Object> invoke() {
        return new Pair<>(session, null);
    }

    public SessionProvider(Channel session) {
        super(0);
        this.session = session;
    }
}
