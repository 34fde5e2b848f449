/*
 * Draws the same program row as its parent but from the current_show_view_mw layout, which must
 * provide the ids the parent constructor looks up.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import wl.my.iptv4u.R;

public final class CurrentShowViewMW extends CurrentShowView {
    public CurrentShowViewMW(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.current_show_view_mw;
    }
}
