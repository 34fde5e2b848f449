/*
 * Runnable that builds and shows the tip dialog on the activity it received. The title comes from
 * a looked-up string and the message from the tip text. When the tip has a url, a link item runs
 * OpenTipAction, and a close item runs NoOpAction. Any exception while building or showing the
 * dialog is logged, not thrown.
 */
package app.tips;

import android.app.Activity;

import clock.AppConfig;

import app.ui.actions.DialogBuilder;

import java.lang.ref.WeakReference;

import lookup.StringLookup;

import wl.my.iptv4u.R;

public final class TipShowTask implements Runnable {
    public final Activity activity;
    public final TipManager.TipInfo tip;

    /**
     * The WeakReference parameters are ignored; the activity is held strongly until the task runs.
     */
    public TipShowTask(WeakReference reference, WeakReference reference1, WeakReference reference2, Activity activity, TipManager.TipInfo tipInfo) {
        this.activity = activity;
        this.tip = tipInfo;
    }

    @Override
    public final void run() {
        try {
            DialogBuilder dialogBuilder = new DialogBuilder(StringLookup.get(-205830605227446L), null, false, 6);
            DialogBuilder.setMessage(dialogBuilder, this.tip.value, null, 2);
            String url = this.tip.url;
            if (url != null) {
                // The link item uses the url itself as its label text.
                DialogBuilder.addItem(dialogBuilder, url, 0, null, 0, null, false, false, 2, null, null, null, null, false, null, null, null, null, null, new OpenTipAction(this.activity, this.tip), 262014);
            }
            // The close item takes its label from R.string.btn_close rather than from literal
            // text.
            DialogBuilder.addItem(dialogBuilder, null, R.string.btn_close, null, 0, null, false, false, 20, null, null, null, null, false, null, null, null, null, null, NoOpAction.INSTANCE, 262013);
            dialogBuilder.show(this.activity);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
