// Stand-in for androidx.leanback.widget.BaseGridView: a scrolling grid built on the framework's
// GridView; it lists the items of its adapter (an ItemBridgeAdapter over an ObjectAdapter), and the
// release of a confirm key that this grid saw pressed clicks the selected item: through the grid's
// item-click listener when it has one, else through the item's own click listener.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

public abstract class BaseGridView extends GridView {
    /** A confirm key went down on this grid and has not been released yet. */
    private boolean confirmPressed;

    public BaseGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static boolean isConfirm(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        confirmPressed = isConfirm(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean pressed = confirmPressed;
        confirmPressed = false;
        View selected = getSelectedView();
        if (pressed && selected != null && isConfirm(keyCode)) {
            setPressed(false);
            return getOnItemClickListener() != null
                    ? performItemClick(selected, getSelectedItemPosition(), getSelectedItemId())
                    : selected.performClick();
        }
        return super.onKeyUp(keyCode, event);
    }
}
