/*
 * Submits the given pickers' digits through NumberInputDialog.submitPickers when run. An exception
 * from validation or dismissal is reported through AppConfig.instance.report rather than thrown
 * out of run.
 */
package app.ui.actions;

import android.widget.NumberPicker;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class NumberInputFirstSubmitRunnable implements Runnable {
    public final NumberInputDialog dialog;
    
    public final NumberPicker[] pickers;
    
    public NumberInputFirstSubmitRunnable(WeakReference r, WeakReference else_, WeakReference requestCode, NumberInputDialog dialog, NumberPicker[] pickers) {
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
