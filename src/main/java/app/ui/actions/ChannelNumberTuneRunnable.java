package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;

import clock.AppConfig;
import g.ThemedDialog;
import model.Channel2;

public final class ChannelNumberTuneRunnable implements Runnable {
    public final ChannelNumberSwitch owner;
    public final Channel2 channel;

    @Override
    public final void run() {
        // Runs after the switcher delay. It does nothing once the activity is finishing.
        ChannelNumberSwitch dialogInputScheduler = owner;
        Channel2 channel = this.channel;
        Activity activity = dialogInputScheduler.activity;
        if (activity == null) {
            activity = null;
        }
        if (!activity.isFinishing()) {
            Dialog dialog = dialogInputScheduler.dialog;
            if ((dialog == null ? null : dialog).isShowing()) {
                // A failed dismiss is logged and does not stop the tune below.
                try {
                    ThemedDialog dialog2 = dialogInputScheduler.dialog;
                    (dialog2 == null ? null : dialog2).dismiss();
                } catch (Exception e) {
                    AppConfig.INSTANCE.logException(e, null);
                }
            }
            // A null channel means the typed number matched nothing, so the switcher just closes.
            if (channel != null) {
                dialogInputScheduler.listener.invoke(channel);
            }
        }
    }

    public ChannelNumberTuneRunnable(ChannelNumberSwitch dialogInputScheduler, Channel2 channel) {
        owner = dialogInputScheduler;
        this.channel = channel;
    }
}
