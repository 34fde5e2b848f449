package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/** The app's vertical grid, built in code: a leanback VerticalGridView. */
public final class VerticalGridOttView extends VerticalGridView {

    /** {@code mask} bit 2 drops the attributes and bit 4 the style (the grid view default is used). */
    public VerticalGridOttView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.gridViewStyle : defStyleAttr);
    }
}
