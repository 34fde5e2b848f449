/*
 * Acts on a dialog reached only through a WeakReference, so this action does not keep the dialog
 * alive; if the dialog has been collected, invoke does nothing.
 */
package app.ui.actions;

import android.os.Handler;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class HandlerPostAction extends ad.j_2 implements zc.a_2 {
    public final WeakReference<BaseDialog> dialogRef;
    public final Number delayMillis;
    
    public HandlerPostAction(WeakReference<BaseDialog> dialogRef, Number delayMillis) {
        super(0);
        this.dialogRef = dialogRef;
        this.delayMillis = delayMillis;
    }
    
    @Override
    public Object invoke() {
        BaseDialog ref = dialogRef.get();
        if (ref != null) {
            // A dismissible dialog that is showing gets a DismissDialogRunnable through post,
            // since the -1 delay is not above zero. A dismissible dialog that is hidden is left
            // alone. A dialog that is not dismissible instead receives delayMillis through
            // setTimeout.
            if (ref.isDismissible()) {
                if (ref.getDialog().isShowing()) {
                    long longValue = Integer.valueOf(-1).longValue();
                    DismissDialogRunnable dismissRunnable = new DismissDialogRunnable(null, null, null, ref);
                    if (longValue <= 0L) {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(dismissRunnable);
                    } else {
                        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(dismissRunnable, longValue);
                    }
                }
            } else {
                ref.setTimeout(delayMillis);
            }
        }
        return pc.i_2.a;
    }
}
