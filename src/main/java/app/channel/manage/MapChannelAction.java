/*
 * Deferred action that, when invoked, opens the favourite menu from ChannelMenus for the captured
 * channel. It hands over the activity, the completion callback and the change callback unchanged.
 */
package app.channel.manage;

import android.app.Activity;

import model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapChannelAction extends Lambda implements Function0 {
    public final Channel $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDone;
    public final Function1<Channel, Unit> $onChanged;

    public MapChannelAction(Channel channel, Activity activity, Function0<Unit> function0, Function1<? super Channel, Unit> function1) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
        this.$onDone = function0;
        // The unchecked cast only narrows the declared generic type; the same function object is
        // stored and later passed on.
        this.$onChanged = (Function1<Channel, Unit>) function1;
    }

    @Override
    public Object invoke() {
        ChannelMenus dVar = ChannelMenus.INSTANCE;
        dVar.showFavoriteMenu(this.$channel, this.$activity, this.$onDone, this.$onChanged);
        return Unit.INSTANCE;
    }
}
