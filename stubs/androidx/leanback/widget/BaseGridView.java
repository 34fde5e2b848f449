// Stand-in for androidx.leanback.widget.BaseGridView: a scrolling grid built on the framework's
// GridView; it lists the items of its adapter (an ItemBridgeAdapter over an ObjectAdapter).
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public abstract class BaseGridView extends GridView {

    public BaseGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
