package app.ui.actions;

import android.app.Activity;
import android.view.View;

/** The recent button of a TextInputDialog: offers the recent inputs loaded for it. */
public final class InputClickListener implements View.OnClickListener {
    public final Activity activity;
    public final TextInputDialog dialog;
    public final int kind;

    public InputClickListener(Activity activity, TextInputDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.showRecentItems(activity, dialog.recentItems);
    }
}
