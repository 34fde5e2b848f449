package app.channel.manage;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * Closing one of a channel's option lists (logo, time zone) goes back to the channel's options
 * menu, with the same callbacks.
 */
public final class MapToLogoAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel2 channel;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onChanged;
    public final Function1 extraSection;

    public MapToLogoAction(Channel2 channel, Activity activity, Function0 onDone, Function1 onChanged, Function1 extraSection) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onChanged = onChanged;
        this.extraSection = extraSection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public pc.i_2 invoke() {
        new ChannelOptionsAction(this.channel, this.activity, this.onDone, this.onChanged, this.extraSection).invoke();
        return pc.i_2.a;
    }
}
