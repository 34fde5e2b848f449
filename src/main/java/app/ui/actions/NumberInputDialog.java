/*
 * Shows a four-digit entry dialog. onShow resolves the title, sets up four NumberPickers that each
 * run from 0 to 9, and attaches a value-change listener per picker plus a NumberPickerKeyListener.
 * Each value change calls submitPickers, which reads all four digits and asks the validator. The
 * dialog closes only when the validator returns true. The title comes from an explicit string,
 * else a string resource, else the title view is hidden.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.channel.manage.HudClickListener;
import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Collection;

public final class NumberInputDialog extends BaseDialog {
    public final String title;
    public final int titleRes;
    
    public final kotlin.jvm.functions.Function1<String, Boolean> validator;

    /**
     * Bit 1 of defaultFlags drops title to null and bit 2 drops titleRes to 0. For example, flags
     * 3 clear both, so onShow later hides the title view.
     */
    public NumberInputDialog(String title, int titleRes, kotlin.jvm.functions.Function1 validator, int defaultFlags) {
        super(4);
        // Set bits in defaultFlags select the default value for the matching argument
        String defaultTitle = (defaultFlags & 1) != 0 ? null : title;
        int defaultTitleRes = (defaultFlags & 2) != 0 ? 0 : titleRes;
        this.title = defaultTitle;
        this.titleRes = defaultTitleRes;
        this.validator = validator;
    }

    @Override
    public void onShow(Activity activity) {
        super.onShow(activity);
        // The click_catcher lookup is null-checked, so that view is optional. The title view and
        // digit1 to digit4 are used without checks and must exist in the dialog.
        View view = getDialog().findViewById(R.id.click_catcher);
        if (view != null) {
            view.setOnClickListener(new HudClickListener(this, 2));
        }
        TextView titleView = (TextView) getDialog().findViewById(R.id.title);
        String actualTitle = title;
        // Example: a null title with a non-zero titleRes shows that string resource. A null title
        // with titleRes 0 stays null, and the view is set to GONE.
        if (actualTitle == null) {
            actualTitle = 0 != titleRes ? activity.getString(titleRes) : null;
        }
        if (actualTitle == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(actualTitle);
        }
        NumberPicker[] pickers = {
                (NumberPicker) getDialog().findViewById(R.id.digit1),
                (NumberPicker) getDialog().findViewById(R.id.digit2),
                (NumberPicker) getDialog().findViewById(R.id.digit3),
                (NumberPicker) getDialog().findViewById(R.id.digit4)
        };
        // Every listener holds the whole array, so turning any wheel resubmits all four digits.
        // Wrapping lets a wheel step from 9 straight to 0.
        for (int i = 0; i < 4; i++) {
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(9);
            pickers[i].setOnValueChangedListener(new PickerValueChangeListener(this, pickers));
            pickers[i].setWrapSelectorWheel(true);
        }
        getDialog().setOnKeyListener(new NumberPickerKeyListener(pickers, this));
        getDialog().show();
    }
    
    /**
     * Reads the pickers in array order, digit1 first, turning each value into a Short. The list
     * goes to qc.l_2.V with "" as its second argument. Because this runs on every wheel change,
     * the validator is called many times, and a false result keeps the dialog open.
     */
    public final void submitPickers(NumberPicker[] pickers) {
        Collection mapped = new ArrayList(pickers.length);
        for (NumberPicker v : pickers) {
            mapped.add(Short.valueOf((short) v.getValue()));
        }
        String numString = qc.l_2.V(mapped, "", null, null, 0, null, null, 62);
        if (validator.invoke(numString).booleanValue()) {
            getDialog().dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.number_input4_widget;
    }
}
