package app.channel.manage;

import android.app.Activity;

import app.channel.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * The remove entry of the logo list: drops the channel's own logo file, then tells onChanged.
 */
public final class RemoveLogoAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel2 channel;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onChanged;
    public final Function1 extraSection;

    public RemoveLogoAction(Channel2 channel, Activity activity, Function0 onDone, Function1 onChanged, Function1 extraSection) {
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
        TaskScheduler.metaStore.getMeta(this.channel).update(m -> {
            m.logoFile = null;
            return kotlin.Unit.INSTANCE;
        });
        if (this.onChanged != null) {
            this.onChanged.invoke(this.channel);
        }
        return pc.i_2.a;
    }
}
