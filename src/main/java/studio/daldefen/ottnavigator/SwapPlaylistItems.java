/*
 * When invoked, swaps two entries in the activity's playerViews list, then updates and persists
 * the layout in that order, so the saved layout includes the swap. Collections.swap throws
 * IndexOutOfBoundsException if either index is out of range.
 */
package studio.daldefen.ottnavigator;

import ad.j_2;

import java.util.Collections;

import pc.i_2;

public final class SwapPlaylistItems extends j_2 implements zc.a_2 {
    public final StudioActivity activity;
    public final int fromIndex;
    public final int toIndex;

    public SwapPlaylistItems(StudioActivity studioActivity, int i, int i2) {
        super(0);
        this.activity = studioActivity;
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public Object invoke() {
        Collections.swap(this.activity.playerViews, this.fromIndex, this.toIndex);
        this.activity.updateLayout();
        this.activity.persistLayout();
        return i_2.a;
    }
}
