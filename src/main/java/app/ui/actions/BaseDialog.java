package app.ui.actions;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.lang.ref.WeakReference;

import app.settings.ActionSet;
import app.ui.UiHelper;

/**
 * A full-screen dialog built from one layout. show() creates the window with the layout and hands
 * over to onShow, where subclasses find their views and show the window. Each kind of dialog has
 * its own id.
 */
public abstract class BaseDialog {
    public final int id;
    /** Picks the vertical variant of a layout. */
    public boolean vertical;
    private TrackedDialog dialog;
    /** Drops the repeats of a key held down when the dialog opened. */
    public final UiHelper.KeyRepeatGuard keyHandler = new UiHelper.KeyRepeatGuard();

    public BaseDialog(int id) {
        this.id = id;
    }

    public abstract int getLayoutId();

    /** The window; null before show(). */
    public final TrackedDialog getDialog() {
        return dialog;
    }

    /** The called form of getDialog. */
    public final TrackedDialog dialog() {
        return dialog;
    }

    public void show(Activity activity) {
        create(activity);
        onShow(activity);
    }

    /** Builds the window with the layout, not shown yet; the caller shows it once set up. */
    public final void create(Activity activity) {
        // The window keeps one dialog per id open in the activity and calls onDismissed when closed.
        TrackedDialog window = new TrackedDialog(activity, id, () -> {
            onDismissed();
            return pc.i_2.a;
        });
        window.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(getLayoutId());
        window.setCancelable(isCancelable());
        window.setOnKeyListener(new BackKeyListener(this));
        this.dialog = window;
    }

    /**
     * Closes the window, when it is showing: at once, not when Android posts its dismiss listener,
     * so what the closing action opens next (such as the search asked again) may show.
     */
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog.onClosed();
        }
    }

    /** The called form of close. */
    public void dismiss() {
        close();
    }

    /**
     * Sets up the views; subclasses call this first and show the window last. Callers may call it
     * without show(): the window is then built here.
     */
    public void onShow(Activity activity) {
        if (dialog == null) {
            create(activity);
        }
    }

    /** Runs once the window is gone. */
    public void onDismissed() {
    }

    public boolean isCancelable() {
        return true;
    }

    /** Whether the timeout may close the dialog now; otherwise the timeout starts again. */
    public boolean isDismissible() {
        return true;
    }

    /** Closes the dialog after {@code delayMillis}, or later while it is not dismissible. */
    public void setTimeout(Number delayMillis) {
        long delay = delayMillis.longValue();
        if (delay > 0) {
            HandlerPostAction check = new HandlerPostAction(new WeakReference<>(this), delayMillis);
            new Handler(Looper.getMainLooper()).postDelayed(check::invoke, delay);
        }
    }

    /** Whether the dialog answers this player action; the action's own dialog does. */
    public boolean isSupportedKey(ActionSet action) {
        return false;
    }

    /**
     * Takes a player action whose key was pressed while the dialog shows. A dialog that answers
     * it takes it as the request to close (BackKeyListener then dismisses it).
     */
    public boolean handleAction(ActionSet action) {
        return isSupportedKey(action);
    }

    /** Drops what the dialog cached or changed for a preview. */
    public void clearCaches() {
    }
}
