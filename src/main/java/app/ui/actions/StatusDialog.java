/*
 * Shows a transparent status dialog with an optional title and a message area. Without a message
 * provider, updateMessage sets the text once; with one, it appends the provider's lines and posts
 * a DispatchRunnable a second later, kept in dismissRunnable. The dismiss listener and
 * KeyDismissDialog's navigation-key handling both remove that pending post, so no queued poll
 * stays behind once the dialog closes. messageView must be bound by show before updateMessage
 * runs.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;

import app.router.DispatchRunnable;
import app.ui.KeyCodeSets;
import g.ThemedDialog;
import app.settings.Settings2;
import wl.my.iptv4u.R;

public final class StatusDialog {
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0<List<String>> messageProvider;
    public final Handler handler;
    public Runnable dismissRunnable;

    public TextView messageView;

    /**
     * Bit flags in i clear the arguments: bit 1 drops the title and bit 4 drops the provider. For
     * example, i = 1 gives no title, and i = 5 gives neither.
     */
    public StatusDialog(String str, String str2, kotlin.jvm.functions.Function0 function0, int i) {
        str = (i & 1) != 0 ? null : str;
        function0 = (i & 4) != 0 ? null : function0;
        this.title = str;
        this.message = null;
        this.messageProvider = function0;

        handler = new Handler(Looper.getMainLooper());
    }

    public final void show(Activity activity) {
        KeyDismissDialog dialog = new KeyDismissDialog(activity, this);
        if (Settings2.getBoolean(Settings2.NO_DIALOG_DIM, false, 1, null)) {
            Window window = dialog.getWindow();
            if (window != null) window.clearFlags(2);
        }
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // Removes the queued poll on any dismissal, not only the one triggered by keys.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                Runnable runnable = dismissRunnable;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                    dismissRunnable = null;
                }
            }
        });
        dialog.setContentView(R.layout.text_status_widget);

        TextView textView = dialog.findViewById(R.id.status_title);
        String title = this.title;
        // A null title hides the title view with GONE, so it takes no space.
        if (title == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(title);
        }

        messageView = dialog.findViewById(R.id.strings);
        updateMessage();
        dialog.show();
    }

    /**
     * Without a provider, it shows the fixed message field.
     */
    public final void updateMessage() {
        if (messageProvider == null) {
            TextView textView = messageView;
            if (textView == null) {
                textView = null;
            }
            textView.setText(message);
        } else {
            List<String> invoke = messageProvider.invoke();
            // A null or empty result leaves the text unchanged, but the next poll is still posted
            // below.
            if (!(invoke == null || invoke.isEmpty())) {
                TextView textView2 = messageView;
                if (textView2 == null) {
                    textView2 = null;
                }
                TextView textView3 = messageView;
                if (textView3 == null) {
                    textView3 = null;
                }
                // New lines are appended after the text already shown
                textView2.setText(qc.l_2.V(invoke, "\n", textView3.getText(), "\n", 0, null, null, 56));
            }
            // Polls the provider again after a second
            DispatchRunnable runnable2 = new DispatchRunnable(this, 2);
            handler.postDelayed(runnable2, 1000L);
            // Overwrites the reference, so only the newest post can be cancelled through it.
            this.dismissRunnable = runnable2;
        }
    }

    /**
     * Closes on the key-up of any key in navigationKeyCodes and consumes that event, after
     * cancelling the pending poll; other keys get the default handling.
     */
    public static final class KeyDismissDialog extends ThemedDialog {
        private final StatusDialog statusDialog;

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (KeyCodeSets.navigationKeyCodes.contains(keyCode)) {
                Runnable runnable = statusDialog.dismissRunnable;
                if (runnable != null) {
                    Handler handler = statusDialog.handler;
                    handler.removeCallbacks(runnable);
                    statusDialog.dismissRunnable = null;
                }
                dismiss();
                return true;
            }
            return super.onKeyUp(keyCode, event);
        }

        public KeyDismissDialog(Activity activity, StatusDialog statusDialog) {
            super(activity, 0);
            this.statusDialog = statusDialog;
        }
    }
}
