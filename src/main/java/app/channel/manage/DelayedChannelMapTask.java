/*
 * Runnable that reopens a channel through ChannelOpener using the stored activity and callbacks.
 * Any exception is reported to AppConfig rather than escaping the handler thread that runs it.
 */
package app.channel.manage;

import android.app.Activity;

import model.Channel2;
import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public final class DelayedChannelMapTask implements Runnable {
    public final Channel2 channel;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onChanged;

    public DelayedChannelMapTask(WeakReference weakref, WeakReference weakref_1, WeakReference weakref_2, Channel2 channel, Activity activity, Function0 function0, Function1 function1) {
        super();
        this.channel = channel;
        this.activity = activity;
        this.onDone = function0;
        this.onChanged = function1;
    }

    @Override
    public final void run() {
        try {
            ChannelOpener.open(ChannelOpener.INSTANCE, this.channel, this.activity, this.onDone, this.onChanged, null, 16);
        } catch(Exception exc) {
            // Catching Exception keeps a failure in open from propagating out of run; Errors are
            // not caught here.
            AppConfig.INSTANCE.report(exc, null);
        }
    }
}
