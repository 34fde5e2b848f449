package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.ui.UiHelper;

/**
 * Starts the platform speech recognizer for the activity. Kind 2 is the text input's speech
 * button: its result comes back with request code 1016, which BaseActivity hands to the open
 * TextInputDialog.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        try {
            activity.startActivityForResult(intent, 1016);
        } catch (ActivityNotFoundException e) {
            UiHelper.INSTANCE.showToast(activity, "Recognizer not available", null);
        }
    }
}
