/*
 * Flips a video item's hidden state in the playlist manager. It reads the current flag and writes
 * the opposite, so two calls restore the original state.
 */
package app.channel.manage;

import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.media.Vod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleChannelAction extends Lambda implements Function0 {
    public final Vod $item;

    public ToggleChannelAction(Vod vod) {
        super(0);
        this.$item = vod;
    }

    @Override
    public Object invoke() {
        PlaylistManager aVar = TaskScheduler.ioWorker;
        Vod vod = this.$item;
        aVar.setHidden(vod, !aVar.isHidden(vod));
        return Unit.INSTANCE;
    }
}
