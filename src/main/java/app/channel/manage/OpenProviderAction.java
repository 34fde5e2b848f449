/*
 * Defers opening the channel editor. invoke forwards the stored channel, activity, completion
 * callback and selection callback to ChannelMenus.openEditor and returns Unit.
 */
package app.channel.manage;

import android.app.Activity;

import functions.Function0;
import functions.Function1;
import lang.Lambda;
import lazy.Unit;
import model.Channel;

public final class OpenProviderAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onSelected;
    public final Channel item;

    public OpenProviderAction(Channel channel, Activity activity2, Function0<Unit> function0, Function1<? super Channel, Unit> function1) {
        super(0);
        this.item = channel;
        this.activity = activity2;
        this.onDone = function0;
        // The cast only narrows the wildcard callback type to the field's type; the same object is
        // stored.
        this.onSelected = (Function1<Channel, Unit>) function1;
    }

    @Override
    public Object invoke() {
        ChannelMenus.INSTANCE.openEditor(this.item, this.activity, this.onDone, this.onSelected);
        return Unit.INSTANCE;
    }
}
