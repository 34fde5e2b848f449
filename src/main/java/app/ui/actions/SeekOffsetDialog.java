/*
 * Shows a manual seek dialog whose offset in minutes lives in offsetMinutes; the four step
 * listeners, the OK click listener (with onResult and the dialog) and the OK key listener each
 * receive this object. updateLabel draws the offset into statusView, so it can run only after show
 * has bound that view.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Arrays;

import app.actions.ClickHandler;
import app.actions.SeekStepListener;
import app.channel.manage.ClickHeader;
import app.channel.manage.ClickOpenAll;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wl.my.iptv4u.R;

public final class SeekOffsetDialog {
    public int offsetMinutes;
    public TextView statusView;

    public final void show(Activity activity, Function1<? super Integer, Unit> onResult) {
        g.p_2 dialog = new g.p_2(activity, 0);
        // When the DISABLE_DIM setting is on, FLAG_DIM_BEHIND (2) is cleared so the content behind
        // stays undimmed.
        if (Settings2.getBoolean(Settings2.DISABLE_DIM, false, 1, null)) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(2);
            }
        }
        // FEATURE_NO_TITLE (1) has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.manual_seek_widget);
        View minusOne = dialog.findViewById(R.id.minus1);
        View minusTen = dialog.findViewById(R.id.minus10);
        View plusOne = dialog.findViewById(R.id.plus1);
        View plusTen = dialog.findViewById(R.id.plus10);
        this.statusView = (TextView) dialog.findViewById(R.id.status);
        View ok = dialog.findViewById(R.id.ok);
        // Draws the starting offset; a fresh object shows 0:00:00.
        updateLabel();
        minusOne.setOnClickListener(new SeekStepListener(this, 3));
        minusTen.setOnClickListener(new ClickOpenAll(this, 1));
        plusOne.setOnClickListener(new ClickHeader(this, 1));
        plusTen.setOnClickListener(new ClickHandler(this, 2));
        ok.setOnClickListener(new DismissOnClickListener(this, onResult, dialog));
        ok.setOnKeyListener(new KeyNavigationListener(this));
        ok.requestFocus();
        dialog.show();
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateLabel() {
        // Hours and minutes come from the absolute value and the sign is added separately, so -75
        // gives "−1:15:00" and 130 gives "2:10:00"; U+2212 serves as the minus sign.
        int abs = Math.abs(this.offsetMinutes);
        TextView statusText = this.statusView;
        if (statusText == null) {
            statusText = null;
        }
        statusText.setText((this.offsetMinutes < 0 ? "\u2212" : "") + String.format("%d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(abs / 60), Integer.valueOf(abs % 60)}, 2)));
    }
}
