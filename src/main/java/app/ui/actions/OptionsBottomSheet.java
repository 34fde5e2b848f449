/*
 * Bottom-sheet dialog whose layout depends on the vertical flag and largeGrid, and which runs the
 * stored callback each time it is shown.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wl.my.iptv4u.R;

public class OptionsBottomSheet extends BaseDialog {
    public final boolean largeGrid;
    public final Function0<Unit> onDismiss;

    @Override // app.ui.actions.BaseDialog
    public int getLayoutId() {
        // vertical wins over largeGrid: a vertical sheet uses bottom_sheet_vertical whatever
        // largeGrid is.
        return this.vertical ? R.layout.bottom_sheet_vertical : this.largeGrid ? R.layout.bottom_sheet_grid_l : R.layout.bottom_sheet_grid;
    }

    public OptionsBottomSheet(boolean largeGrid, Function0<Unit> onDismiss) {
        super(8);
        this.largeGrid = largeGrid;
        this.onDismiss = onDismiss;
    }

    @Override // app.ui.actions.BaseDialog
    public void onShow(Activity activity) {
        super.onShow(activity);
        // The callback runs after the base setup and before the dialog is displayed.
        this.onDismiss.invoke();
        getDialog().show();
    }
}
