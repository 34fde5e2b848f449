/*
 * Horizontal show-description layout whose preview holder and poster have a fixed size in dp,
 * small by default and larger when the large preview is on. applyPreviewSize sizes each of them
 * once, guarded by initialization flags. When video preview is enabled, it also adds a hidden
 * video surface to the media holder before handing on to the parent.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.Objects;

import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class ShowDescriptionViewHor extends ShowDescriptionView {
    /**
     * Preview size in dp, 220 by 120 normally and 352 by 192 when large; both setLargePreview and
     * applyPreviewSize read it.
     */
    public int previewWidth = 220;
    public int previewHeight = 120;

    public ShowDescriptionViewHor(Context context, AttributeSet attr) {
        super(context, attr, 0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.show_desc_view_h;
    }

    /**
     * Changes the holder size and the poster size here. applyPreviewSize also sets the holder
     * width when it first runs.
     */
    @Override
    public void setLargePreview(boolean value) {
        set_largePreview(value);
        previewWidth = get_largePreview() ? 352 : 220;
        previewHeight = get_largePreview() ? 192 : 120;
        ViewGroup.LayoutParams mainParams = getHolder().getLayoutParams();
        if (mainParams != null) {
            mainParams.width = UiHelper.INSTANCE.dpToPx(previewWidth);
            mainParams.height = UiHelper.INSTANCE.dpToPx(previewHeight);
        }
        ImageView poster = getPoster();
        if (poster != null) {
            ViewGroup.LayoutParams posterParams = poster.getLayoutParams();
            if (posterParams != null) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                posterParams.width = uiHelper.dpToPx(previewWidth);
                posterParams.height = uiHelper.dpToPx(previewHeight);
            }
        }
    }

    @Override
    public void applyPreviewSize() {
        SurfaceView view;
        // Runs once, because the flag is set first and later calls skip adding another surface.
        if (getVideoPreviewAllowed() && Objects.equals(getShowVideoPreview(), Boolean.TRUE) && !getMediaVideoSizeInitialized()) {
            setMediaVideoSizeInitialized(true);
            ViewGroup holder = (ViewGroup) findViewById(R.id.media_holder);

            ViewGroup.LayoutParams params = holder.getLayoutParams();
            UiHelper uiHelper = UiHelper.INSTANCE;
            params.width = uiHelper.dpToPx(previewWidth);
            int codec = getCodecForPreview();
            // Codecs 1 and 3 get a bare SurfaceView; any other codec gets a VideoView with input
            // disabled, so it takes no clicks or focus.
            if (codec != 1
                    && codec != 3) {
                VideoView vw = new VideoView(this.getContext());
                vw.setClickable(false);
                vw.setFocusable(false);
                vw.setEnabled(false);
                view = vw;
            } else {
                view = new SurfaceView(this.getContext());
            }
            // The surface draws above other media surfaces and starts fully transparent.
            view.setZOrderMediaOverlay(true);
            view.setAlpha(0f);
            setVideoPreview(view);

            // The holder width was set above; the surface takes its height from the preview
            // height.
            holder.addView(view, new FrameLayout.LayoutParams(FrameLayout
                    .LayoutParams.MATCH_PARENT, uiHelper.dpToPx(previewHeight), Gravity.CENTER));
        }
        // The poster is sized only once here; later size changes come from setLargePreview.
        if (!getMediaSizeInitialized()) {
            ImageView poster = getPoster();
            if (poster != null) {
                ViewGroup.LayoutParams params = poster.getLayoutParams();
                if (params != null) {
                    UiHelper uiHelper = UiHelper.INSTANCE;
                    params.width = uiHelper.dpToPx(previewWidth);
                    params.height = uiHelper.dpToPx(previewHeight);
                }
            }
            setMediaSizeInitialized(true);
        }
        super.applyPreviewSize();
    }
}
