/*
 * Click listener, shared through one static instance, that dismisses its dialog whatever button
 * index it receives.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SignatureVerifier verifier = SignatureVerifier.INSTANCE;
        dialogInterface.dismiss();
    }
}
