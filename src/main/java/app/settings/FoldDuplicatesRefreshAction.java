/*
 * Refreshes channels through the shared ChannelRefresher on every call and returns Unit, with the
 * same body as FoldByRefreshAction.
 */
package app.settings;

import channels.ChannelRefresher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldDuplicatesRefreshAction extends Lambda implements Function1 {

    public static final FoldDuplicatesRefreshAction INSTANCE = new FoldDuplicatesRefreshAction();

    public FoldDuplicatesRefreshAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The state is cast but never read.
        PlayerState it2 = (PlayerState) o;
        ChannelRefresher.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
