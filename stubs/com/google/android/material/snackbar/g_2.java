// Stand-in for material's SnackbarManager (shrunk): one bar shows at a time. b() is the instance,
// a the lock, b the main-looper handler that times bars out, c the current record, d the next;
// c()/d() tell whether a callback owns them, g() schedules the current one's timeout, a() dismisses
// a record's bar with an event, h() shows the next one.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class g_2 {
    private static g_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        c_2 record = (c_2) message.obj;
        synchronized (this.a) {
            if (this.c == record || this.d == record) {
                a(record, 2);
            }
        }
        return true;
    });
    public c_2 c;
    public c_2 d;

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    public static final class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            this.a = new WeakReference<>(callback);
            this.b = duration;
        }
    }

    public boolean c(b_2 callback) {
        return c != null && c.a.get() == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.a.get() == callback;
    }

    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        long delay = record.b > 0 ? record.b : record.b == -1 ? 1500L : 2750L;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), delay);
    }

    public boolean a(c_2 record, int event) {
        b_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void h() {
        if (d == null) {
            return;
        }
        c = d;
        d = null;
        b_2 callback = c.a.get();
        if (callback != null) {
            callback.show();
        } else {
            c = null;
        }
    }

    void onShown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                g(c);
            }
        }
    }

    void onDismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }
}
