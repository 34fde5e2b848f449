/*
 * Posted to the main handler by PostEpgLoadAction, it shows a status dialog titled "EPG" that
 * polls the loaded entries through ListTailProvider.
 */
package app.settings;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.movies.LoadContext;
import app.ui.actions.StatusDialog;
import clock.AppConfig;
import kotlin.jvm.internal.Ref;

public final class EpgLoadRunnable implements Runnable {

    public final Activity activity;

    public final LoadContext source;

    public final void run() {
        try {
            // A fresh IntRef starts at 0, so the first poll counts every entry as new.
            new StatusDialog("EPG", null, new ListTailProvider(this.source, new Ref.IntRef()), 2).show(this.activity);
        } catch (Exception ignore) {
            // Failures go to AppConfig.report instead of escaping the Handler callback.
            AppConfig.INSTANCE.report(ignore, null);
        }
    }

    public EpgLoadRunnable(final WeakReference weakReference, final WeakReference weakReference2, final WeakReference weakReference3, final Activity activity, final LoadContext value) {
        this.activity = activity;
        this.source = value;
    }
}
