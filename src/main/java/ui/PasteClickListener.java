package ui;

import android.app.Activity;
import android.view.View;

import app.ui.actions.TextInputDialog;

/**
 * The paste button of a TextInputDialog: puts the clipboard text read when the dialog opened into
 * the entry and moves focus to apply.
 */
public final class PasteClickListener implements View.OnClickListener {
    public final TextInputDialog dialog;
    public final ad.o_2<String> clipText;
    public final Activity activity;

    public PasteClickListener(TextInputDialog dialog, ad.o_2<String> clipText, Activity activity) {
        this.dialog = dialog;
        this.clipText = clipText;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.entry.setText(clipText.e);
        dialog.entry.setSelection(dialog.entry.length());
        dialog.applyButton.requestFocus();
    }
}
