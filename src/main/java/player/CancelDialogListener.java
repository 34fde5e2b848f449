/*
 * Click handler for the track dialog's cancel button: it cancels the dialog, but does nothing once
 * the owning activity is finishing.
 */
package player;

import android.app.Activity;
import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (!activity.isFinishing()) {
            dialogInterface.cancel();
        }
    }

    public CancelDialogListener(Activity activity) {
        this.activity = activity;
    }
}
