// Adapter: leanback's BaseGridView under its shrunk name.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

public abstract class b_2 extends BaseGridView {

    public b_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
