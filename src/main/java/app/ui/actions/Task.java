package app.ui.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

/**
 * Runs a dialog option's long-press work once the dialog is gone; a failure is reported and does
 * not break the thread it was posted to. The three references are not used (always null).
 */
public final class Task implements Runnable {
    public final Object item;

    public Task(WeakReference<?> first, WeakReference<?> second, WeakReference<?> third, Object item) {
        this.item = item;
    }

    @Override
    public void run() {
        try {
            DialogBuilder.OptionItem<?> option = (DialogBuilder.OptionItem<?>) item;
            if (option.longPress != null) {
                option.longPress.invoke();
            }
        } catch (Exception e) {
            AppConfig.instance.report(e, null);
        }
    }
}
