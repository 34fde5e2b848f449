/*
 * Shows a single-choice dialog of integer time-shift offsets from UTC for one provider, each entry
 * running a SelectTimeShiftAction with its offset, under a StateRefreshAction over the same
 * settings.
 */
package app.ui;

import app.ui.actions.DialogBuilder;
import functions.Invokable0;
import lazy.VoidResult;
import res.ResourceFormatter;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TimeShiftPicker extends LambdaBase implements Invokable0 {
    public final int currTimeShift;
    public final ProviderSettings settings;

    @Override
    public Object invoke() {
        String title = ResourceFormatter.getString(R.string.cfg_time_shift_from_utc, -261154078967222L);
        DialogBuilder dialog = new DialogBuilder(title, new StateRefreshAction(this.settings), false, 4);
        // Offsets run from -12 to 12 inclusive, 25 entries; a current shift outside that range,
        // such as 14, leaves every entry unchecked.
        for (int offset = -12; offset < 13; offset++) {
            DialogBuilder.addItem(dialog, String.valueOf(offset), 0, null, 0, null, false, false, null, null, null, null,
                    Boolean.valueOf(offset == this.currTimeShift), false, null, null, null, null, null,
                    new SelectTimeShiftAction(this.settings, offset), 260094);
        }
        dialog.show(this.settings.activity);
        return VoidResult.INSTANCE;
    }

    public TimeShiftPicker(int currTimeShift, ProviderSettings settings) {
        super(0);
        this.currTimeShift = currTimeShift;
        this.settings = settings;
    }
}
