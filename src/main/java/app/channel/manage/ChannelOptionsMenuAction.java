package app.channel.manage;

import android.app.Activity;

import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * Closing a channel's options menu goes back to its manage-channel menu, with the same callbacks.
 */
public final class ChannelOptionsMenuAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel2 channel;
    public final Activity activity;
    public final Function0<?> onDone;
    public final Function1<? super Channel2, ?> onChanged;
    public final Function1<? super DialogBuilder, ?> extraSection;

    public ChannelOptionsMenuAction(Channel2 channel, Activity activity, Function0<?> onDone, Function1<? super Channel2, ?> onChanged,
                                    Function1<? super DialogBuilder, ?> extraSection) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onChanged = onChanged;
        this.extraSection = extraSection;
    }

    @Override
    public pc.i_2 invoke() {
        ChannelOpener.INSTANCE.open(this.channel, this.activity, this.onDone, this.onChanged, this.extraSection);
        return pc.i_2.a;
    }
}
