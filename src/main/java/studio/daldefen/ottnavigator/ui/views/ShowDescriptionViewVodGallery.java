/*
 * Gallery variant of the VOD description view with its own layout. The poster is always allowed,
 * manual scrolling of the description is off, and both preview size hooks do nothing.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import wl.my.iptv4u.R;

public final class ShowDescriptionViewVodGallery extends ShowDescriptionView {
    public ShowDescriptionViewVodGallery(Context context, AttributeSet attr) {
        super(context, attr, 0);
        setPosterAllowedAlways(true);
        setDescriptionManualScrollAllowed(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.show_desc_view_vod_gallery;
    }

    @Override
    public void setLargePreview(boolean value) {
    }

    @Override
    public void applyPreviewSize() {
    }
}
