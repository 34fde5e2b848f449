// Stand-in for androidx.core.view.ViewCompat under a renamed package; Api19Impl is its helper for
// the attached-to-window check.
package view;

import android.view.View;

public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final class Api19Impl {
        private Api19Impl() {
        }

        public static boolean isAttachedToWindow(View view) {
            return view.isAttachedToWindow();
        }
    }
}
