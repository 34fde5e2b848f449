package core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.ui.UiHelper;
import app.ui.actions.SearchDialog;

/**
 * Kind 3: the search dialog's speak button starts the platform speech recognizer. Its result
 * comes back with request code 1009, which BaseActivity hands to the open search dialog.
 */
public final class ClickSpeak implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickSpeak(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SearchDialog dialog = (SearchDialog) target;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        try {
            dialog.activity.startActivityForResult(intent, 1009);
        } catch (ActivityNotFoundException e) {
            UiHelper.INSTANCE.showToast(dialog.activity, "Recognizer not available", null);
        }
    }
}
