/*
 * Saves a playlist through the shared query, then selects a channel in ChannelSources, then runs
 * the optional completion callback. These three steps run in this order on each invocation, and
 * onDone is skipped when it is null.
 */
package app.channel.manage;

import app.ui.actions.ChannelSources;
import app.channel.TaskScheduler;
import functions.Function0;
import lazy.Unit;
import model.Channel2;
import runtime.LambdaBase;

public final class ShowPlaylistAction extends LambdaBase implements Function0 {
    public final Channel2 playlist;
    public final Channel2 channel;
    public final Function0<Unit> onDone;

    public ShowPlaylistAction(Channel2 playlist, Channel2 channel2, Function0<Unit> function0) {
        super(0);
        this.playlist = playlist;
        this.channel = channel2;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        TaskScheduler.query.save(this.playlist);
        ChannelSources.select(ChannelSources.INSTANCE, this.channel, false, true, 2);
        Function0<Unit> function0 = this.onDone;
        if (function0 != null) {
            function0.invoke();
        }

        return Unit.INSTANCE;
    }
}
