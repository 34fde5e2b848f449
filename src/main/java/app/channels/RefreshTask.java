/*
 * Stateless zero-argument task whose invoke calls ChannelRefresher.INSTANCE.refresh on the calling
 * thread and returns Unit. INSTANCE is the shared instance.
 */
package app.channels;

import channels.ChannelRefresher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class RefreshTask extends Lambda implements Function0<Unit> {
    public static final RefreshTask INSTANCE = new RefreshTask();

    public RefreshTask() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ChannelRefresher.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
