/*
 * An action that calls refresh on the shared ChannelRefresher and returns Unit.
 */
package app.settings;

import channels.ChannelRefresher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldByRefreshAction extends Lambda implements Function1 {

    public static final FoldByRefreshAction INSTANCE = new FoldByRefreshAction();

    public FoldByRefreshAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Runs on every invocation without looking at the state, so repeated calls refresh
        // repeatedly.
        ChannelRefresher.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
