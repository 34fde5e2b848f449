package app.ui;

import android.content.DialogInterface;

/** The close button of SignatureVerifier's dialog: closes the dialog. */
public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    private CloseDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
