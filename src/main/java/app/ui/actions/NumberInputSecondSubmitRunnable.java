/*
 * Works like the first submit runnable: run passes the stored pickers to the dialog's
 * submitPickers. Any exception raised there is caught and sent to AppConfig.instance.report
 * instead of leaving run.
 */
package app.ui.actions;

import android.widget.NumberPicker;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class NumberInputSecondSubmitRunnable implements Runnable {
    public final NumberInputDialog dialog;
    public final NumberPicker[] pickers;
    
    public NumberInputSecondSubmitRunnable(WeakReference r, WeakReference else_, WeakReference requestCode, NumberInputDialog dialog,
            NumberPicker[] pickers) {
        this.dialog = dialog;
        this.pickers = pickers;
    }
    
    @Override
    public final void run() {
        try {
            dialog.submitPickers(pickers);
        } catch (Exception e) {
            AppConfig.instance.report(e, null);
        }
    }
}
