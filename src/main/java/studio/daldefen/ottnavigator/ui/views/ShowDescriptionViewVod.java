/*
 * Description view for video-on-demand items with its own layout; both preview size hooks do
 * nothing, so large-preview requests leave it unchanged.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import wl.my.iptv4u.R;

public final class ShowDescriptionViewVod extends ShowDescriptionView {
    public ShowDescriptionViewVod(Context context, AttributeSet attr) {
        super(context, attr, 0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.show_desc_view_vod;
    }

    @Override
    public void setLargePreview(boolean value) {
    }

    @Override
    public void applyPreviewSize() {
    }
}
