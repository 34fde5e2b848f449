package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * A full-screen dialog built from one layout. show() creates the window with the layout and hands
 * over to onShow, where subclasses find their views and show the window. Each kind of dialog has
 * its own id.
 */
public abstract class BaseDialog {
    public final int id;
    /** Picks the vertical variant of a layout. */
    public boolean vertical;
    private Dialog dialog;

    public BaseDialog(int id) {
        this.id = id;
    }

    public abstract int getLayoutId();

    /** The window; null before show(). */
    public final Dialog getDialog() {
        return dialog;
    }

    public void show(Activity activity) {
        Dialog window = new Dialog(activity);
        window.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(getLayoutId());
        window.setCancelable(isCancelable());
        window.setOnDismissListener(d -> onDismissed());
        this.dialog = window;
        onShow(activity);
    }

    /** Closes the window, when it is showing. */
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Sets up the views; subclasses call this first and show the window last. */
    public void onShow(Activity activity) {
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

    /** Drops what the dialog cached or changed for a preview. */
    public void clearCaches() {
    }
}
