// Stand-in for androidx.core.view.ViewCompat under its real name; the shrunk p0.y_2 holds the rest.
package androidx.core.view;

import android.view.View;

public class ViewCompat extends p0.y_2 {
    public static boolean isAttachedToWindow(View view) {
        return g_2.b(view);
    }
}
