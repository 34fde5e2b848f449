/*
 * A Runnable posted by PlayerKeyHandler.startVoiceSearch that asks the platform speech recognizer
 * for free-form input through the owner's activity, using request code 1008. A missing recognizer
 * shows a toast, and any other exception is logged through AppConfig.
 */
package app.player;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import clock.AppConfig;

import java.lang.ref.WeakReference;

import app.ui.UiHelper;

public final class SpeechRecognizerLauncher implements Runnable {
    public final PlayerKeyHandler owner;

    /**
     * Only the handler is kept; the three weak references are accepted but not stored.
     */
    public SpeechRecognizerLauncher(WeakReference editTextRef, WeakReference textWatcherRef, WeakReference drawableRef, PlayerKeyHandler playerKeyHandler) {
        this.owner = playerKeyHandler;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            try {
                this.owner.activity.startActivityForResult(intent, 1008);
            } catch (ActivityNotFoundException e) {
                UiHelper.INSTANCE.showToast(this.owner.state.activity, "Recognizer not available", null);
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
