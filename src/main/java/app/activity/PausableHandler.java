/*
 * Main-thread Handler that can be paused. While paused, incoming messages are copied onto a stack
 * instead of being dispatched, and unpausing posts them again at the front of the queue. While
 * unpaused, a message runs only if the weakly held activity is still referenced.
 */
package app.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import clock.AppConfig;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class PausableHandler extends Handler {
    public final Stack<Message> pendingMessages = new Stack<>();
    public boolean paused;
    public WeakReference<Activity> activityRef;

    @Override
    public void dispatchMessage(Message msg) {
        // Messages with a callback run their Runnable directly; all others go to
        // super.dispatchMessage. A cleared activity reference drops the message, and exceptions
        // are logged rather than propagated.
        if (!this.paused) {
            try {
                WeakReference<Activity> weakReference = this.activityRef;
                if (weakReference != null) {
                    if (weakReference.get() != null) {
                        pc.i_2 unit;
                        Runnable callback = msg.getCallback();
                        if (callback != null) {
                            callback.run();
                            unit = pc.i_2.a;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            super.dispatchMessage(msg);
                        }
                    }
                }
            } catch (Exception e) {
                AppConfig.INSTANCE.log(e, null);
            }
        } else {
            // keep a copy, the looper recycles the original after dispatch
            this.pendingMessages.push(Message.obtain(msg));
        }
    }

    public final void setPaused(boolean z) {
        if (this.paused == z) {
            return;
        }
        if (z) {
            this.paused = true;
            return;
        }
        this.paused = false;
        // Popping from the stack and posting each message at the front restores arrival order.
        // Example: A, B and C are pushed; C, then B, then A go to the front, leaving A, B, C.
        while (!this.pendingMessages.isEmpty()) {
            sendMessageAtFrontOfQueue(this.pendingMessages.pop());
        }
    }

    public PausableHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }
}
