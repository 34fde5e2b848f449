// Stand-in for androidx.core.view.ViewCompat (shrunk): a maps views to their property animators,
// g_2.b(view) tells whether the view is attached to a window.
package p0;

import android.view.View;
import java.util.WeakHashMap;

public class y_2 {
    public static final WeakHashMap<View, g0_2> a = new WeakHashMap<>();

    public static final class g_2 {
        private g_2() {
        }

        public static boolean b(View view) {
            return view.isAttachedToWindow();
        }
    }
}
