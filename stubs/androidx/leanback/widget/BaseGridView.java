// Stand-in for androidx.leanback.widget.BaseGridView: a scrolling grid built on the framework's
// GridView; it lists the items of its adapter (an ItemBridgeAdapter over an ObjectAdapter), and the
// release of a confirm key clicks the selected item.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

public abstract class BaseGridView extends GridView {

    public BaseGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        View selected = getSelectedView();
        if (selected != null && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            setPressed(false);
            return performItemClick(selected, getSelectedItemPosition(), getSelectedItemId());
        }
        return super.onKeyUp(keyCode, event);
    }
}
