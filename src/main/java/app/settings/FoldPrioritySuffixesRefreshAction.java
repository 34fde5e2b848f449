/*
 * Calls ChannelRefresher.INSTANCE.refresh on every invocation and returns Unit, as
 * FoldByRefreshAction and FoldDuplicatesRefreshAction do.
 */
package app.settings;

import channels.ChannelRefresher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldPrioritySuffixesRefreshAction extends Lambda implements Function1 {

    public static final FoldPrioritySuffixesRefreshAction INSTANCE = new FoldPrioritySuffixesRefreshAction();

    public FoldPrioritySuffixesRefreshAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // There is no check on the state, so every invocation causes a refresh.
        ChannelRefresher.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
