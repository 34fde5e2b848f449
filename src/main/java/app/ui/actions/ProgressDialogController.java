/*
 * Shows a centred, untitled spinner dialog after a delay and closes it once cancelled. The
 * constructor posts a SafeActivityRunnable to the main handler. showDialog builds the dialog; if
 * no cancel has happened yet, it shows the dialog, stores it and calls tryDismiss. tryDismiss
 * re-posts a DismissRunnable every 50 ms until the dismissed flag is set. cancel sets that flag
 * and closes a dialog that is already stored, so a cancel before the dialog appears keeps it from
 * showing.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.settings.Settings2;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a progress dialog after a delay and keeps it open until {@link #cancel()} is called.
 */
public final class ProgressDialogController {

    /**
     * The atomic flag to signal cancellation.
     */
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    /**
     * The optional dialog to display.
     */
    public AppCompatDialog dialog;

    /**
     * The activity is wrapped in a WeakReference only when non-null. A minDelay of zero or less
     * posts at once; otherwise the post waits minDelay milliseconds.
     */
    public ProgressDialogController(final Activity activity, final long minDelay, final DefaultConstructorMarker marker) {
        final WeakReference<Activity> reference = activity != null ? new WeakReference<>(activity) : null;
        final SafeActivityRunnable runnable = new SafeActivityRunnable(null, null, reference, this, activity);
        if (minDelay <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, minDelay);
        }
    }

    /**
     * Builds the progress dialog and shows it unless the controller was cancelled meanwhile.
     */
    public static final void showDialog(final ProgressDialogController controller, final Activity activity) {
        final AppCompatDialog dialog = new AppCompatDialog(activity, 0);
        if (Settings2.getBoolean(Settings2.DISABLE_DIM, false, 1, null)) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        final Window window1 = dialog.getWindow();
        if (window1 != null) {
            window1.setGravity(Gravity.CENTER);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        final FrameLayout layout = new FrameLayout(activity);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.getDelegate().setContentView(layout);
        // The flag is checked after the dialog is built, so a cancel that arrived during the delay
        // leaves the dialog unshown and unstored.
        if (!controller.dismissed.get()) {
            dialog.show();
            controller.dialog = dialog;
            // Starts polling; if a cancel slipped in after the check above, this closes the dialog
            // right away.
            controller.tryDismiss();
        }
    }

    /**
     * Access point to dismiss the progress dialog if open.
     */
    public final void cancel() {
        this.dismissed.set(true);
        // Before showDialog has stored a dialog, only the flag is set; showDialog or the next poll
        // then acts on it.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    /**
     * Closes the dialog once cancelled, otherwise checks again later.
     */
    public final void tryDismiss() {
        if (this.dismissed.get()) {
            // IllegalArgumentException from dismiss is ignored here; other exceptions propagate to
            // DismissRunnable, which reports them.
            try {
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            // try again later if not canceled yet
            final long delay = Integer.valueOf(50).longValue();
            final DismissRunnable runnable = new DismissRunnable(null, null, null, this);
            if (delay <= 0L) {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(runnable);
            } else {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
            }
        }
    }

    /**
     * With bit 2 set in mask, minDelay is ignored and 333 ms is used; for example, mask 2 with
     * minDelay 1000 waits 333 ms.
     */
    public ProgressDialogController(final Activity activity, final long minDelay, final int mask) {
        this(activity, (mask & 2) != 0 ? Integer.valueOf(333).longValue() : minDelay, null);
    }
}
