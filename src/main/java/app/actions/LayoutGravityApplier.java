/*
 * Places a view in one corner of its FrameLayout parent, choosing the corner from the isTop and
 * isStart flags. It also gives the view 20-pixel left and right margins.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import text.StringLookup;

public final class LayoutGravityApplier extends ad.j_2 implements zc.l_2 {
    public final boolean isTop;
    public final boolean isStart;

    public LayoutGravityApplier(boolean z, boolean z2) {
        super(1);
        this.isTop = z;
        this.isStart = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        StringLookup.decode(-224230245123510L);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        StringLookup.decode(-224170115581366L);
        // The cast requires FrameLayout params; any other layout params throw ClassCastException.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        // 48 and 80 are Gravity.TOP and BOTTOM; 8388611 and 8388613 are START and END. For
        // example, isTop true with isStart false gives top-end.
        layoutParams2.gravity = (this.isTop ? 48 : 80) | (this.isStart ? 8388611 : 8388613);
        layoutParams2.rightMargin = 20;
        layoutParams2.leftMargin = 20;
        view.setLayoutParams(layoutParams2);
        return pc.i_2.a;
    }
}
