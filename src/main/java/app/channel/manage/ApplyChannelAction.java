/*
 * Zero-argument callback that sets a channel's category. It records the enum's name on the item
 * the store loads for the channel, copies the value onto the in-memory channel, and then runs the
 * optional completion callback.
 */
package app.channel.manage;

import app.channel.TaskScheduler;
import app.playback.ChannelCategory;
import functions.Function0;
import lazy.Unit;
import model.Channel;
import runtime.LambdaBase;

public final class ApplyChannelAction extends LambdaBase implements Function0 {
    public final Channel channel;
    public final ChannelCategory category;
    public final kotlin.jvm.functions.Function0<?> onDone;

    public ApplyChannelAction(Channel channel, ChannelCategory mode, kotlin.jvm.functions.Function0<?> function0) {
        super(0);
        this.channel = channel;
        this.category = mode;
        this.onDone = function0;
    }

    @Override
    public Object invoke() {
        // The store is updated before the in-memory field, and onDone runs only after both have
        // changed. onDone is skipped when it is null.
        TaskScheduler.itemStore.load(this.channel).update(new SetEnumNameAction(this.category));
        this.channel.category = this.category;
        kotlin.jvm.functions.Function0<?> function0 = this.onDone;
        if (function0 != null) {
            function0.invoke();
        }

        return Unit.INSTANCE;
    }
}
