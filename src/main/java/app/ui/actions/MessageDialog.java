package app.ui.actions;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Shows a message and asks for a code: the entry is numeric and the message is the prompt (after
 * the title, when one is given). The check gets the typed code; while it answers false the prompt
 * opens again, empty. Cancel closes it without a check.
 */
public final class MessageDialog {
    public final String title;
    public final int messageRes;
    public final Function1<? super String, ?> check;

    public MessageDialog(String title, int messageRes, Function1<? super String, ?> check) {
        this.title = title;
        this.messageRes = messageRes;
        this.check = check;
    }

    /** Kotlin's $default form: bit 1 of mask set means the title was left out. */
    public MessageDialog(String title, int messageRes, Function1<? super String, ?> check, int mask) {
        this((mask & 1) != 0 ? null : title, messageRes, check);
    }

    public final void show(Activity activity) {
        String message = activity.getString(messageRes);
        String prompt = title == null ? message : title + "\n" + message;
        // Cancel has its own (empty) action, so it closes without handing the entry to the check.
        new TextInputDialog(prompt, true, false).show(activity, () -> kotlin.Unit.INSTANCE, code -> {
            if (!Boolean.TRUE.equals(check.invoke(code))) {
                // The entry dialog closes after this returns and frees its id when the dismiss
                // message runs; posting twice puts the new prompt behind that message.
                android.os.Handler main = clock.AppConfig.mainHandler.getValue();
                main.post(() -> main.post(() -> show(activity)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
