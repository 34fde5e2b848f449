/*
 * Wraps a deferred call that opens the channel editor from ChannelMenus for the stored channel and
 * activity, passing on the completion callback and a null final argument.
 */
package app.channel.manage;

import android.app.Activity;

import app.core.Unit;
import app.function.Function0;
import app.lambda.LambdaBase;
import model.Channel;

public final class DelegateOpenAction extends LambdaBase implements Function0 {
    public final Channel item;
    public final Activity activity;
    public final Function0<Unit> onDone;

    public DelegateOpenAction(Channel channel, Activity activity, Function0<Unit> onDone) {
        super(0);
        this.item = channel;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        ChannelMenus channelMenus = ChannelMenus.INSTANCE;
        channelMenus.openEditor(this.item, this.activity, this.onDone, null);
        return Unit.INSTANCE;
    }
}
