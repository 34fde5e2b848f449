// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a FrameLayout; the app only
// looks for it as a snackbar's parent.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
