/*
 * Lets a dialog with four NumberPickers take typed digits: each digit key release shifts the
 * pickers left, puts the digit in the last one, then posts a submit runnable on the main handler.
 * Top-row digit keys post NumberInputFirstSubmitRunnable and numeric-keypad keys post
 * NumberInputSecondSubmitRunnable. The pickers array needs at least four elements, since indices 0
 * to 3 are used.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.NumberPicker;

import clock.AppConfig;
import kotlin.Lazy;

public final class NumberPickerKeyListener implements DialogInterface.OnKeyListener {
    public final NumberInputDialog host;
    public final NumberPicker[] pickers;

    public NumberPickerKeyListener(NumberPicker[] numberPickerArr, NumberInputDialog numberInputDialog) {
        this.pickers = numberPickerArr;
        this.host = numberInputDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only ACTION_UP (1) of KEYCODE_0 to KEYCODE_9 (7 to 16) or KEYCODE_NUMPAD_0 to
        // KEYCODE_NUMPAD_9 (144 to 153) counts; key-down events and other keys return false so the
        // dialog handles them as usual.
        boolean handled = event.getAction() == 1 && ((7 <= keyCode && 16 >= keyCode) || (144 <= keyCode && 153 >= keyCode));
        if (handled) {
            if (7 <= keyCode && 16 >= keyCode) {
                // Shift the first three digits left; the typed digit goes into the last picker
                int length = 3;
                int i = 0;
                if (length > 0) {
                    while (true) {
                        int i2 = i + 1;
                        this.pickers[i].setValue(this.pickers[i + 1].getValue());
                        if (i2 >= length) {
                            break;
                        }
                        i = i2;
                    }
                }
                // keyCode minus 7 is the digit: KEYCODE_5 (12) gives 5, so pickers holding 1, 2,
                // 3, 4 end up as 2, 3, 4, 5.
                this.pickers[3].setValue(keyCode - 7);
                AppConfig config = AppConfig.instance;
                long delay = Integer.valueOf(-1).longValue();
                NumberInputFirstSubmitRunnable runnable = new NumberInputFirstSubmitRunnable(null, null, null, this.host, this.pickers);
                // delay is always -1, so the runnable is posted at once, after the pickers already
                // hold the new digit.
                if (delay <= 0L) {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
                } else {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
                }
            } else {
                // Same left shift as the top-row branch, for keypad digits.
                int length2 = 3;
                int i3 = 0;
                if (length2 > 0) {
                    while (true) {
                        int i4 = i3 + 1;
                        this.pickers[i3].setValue(this.pickers[i3 + 1].getValue());
                        if (i4 >= length2) {
                            break;
                        }
                        i3 = i4;
                    }
                }
                // Keypad codes start at 144, so KEYCODE_NUMPAD_7 (151) gives 7.
                this.pickers[3].setValue(keyCode - 144);
                AppConfig config = AppConfig.instance;
                long delay = Integer.valueOf(-1).longValue();
                NumberInputSecondSubmitRunnable runnable = new NumberInputSecondSubmitRunnable(null, null, null, this.host, this.pickers);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
                } else {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
                }
            }
        }
        return handled;
    }
}
