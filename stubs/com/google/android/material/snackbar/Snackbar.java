// Stand-in for material's Snackbar: c is the bar (a frame holding the content), e the duration
// (-2 indefinite, -1 short, 0 long, else ms), i() reads it, m the callback through which the
// manager g_2 shows the bar at the bottom of its parent and dismisses it. r holds the two theme
// attributes the bar's style is read from; this build's themes define none, so both are 0.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] r = {0, 0};

    public final ViewGroup a;
    public final FrameLayout c;
    public int e;
    public final g_2.b_2 m = new g_2.b_2() {
        @Override
        public void show() {
            if (c.getParent() == null) {
                a.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }
            g_2.b().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            a.removeView(c);
            g_2.b().onDismissed(this);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        this.a = parent;
        this.c = new FrameLayout(context);
        this.c.addView(content);
    }

    public int i() {
        return e;
    }
}
