// Stand-in for com.facebook.drawee.view.SimpleDraweeView: an ImageView that draws its hierarchy
// (drawee.ImageHierarchy) and shows the image of its request or controller, or the hierarchy's
// placeholder when there is none or it can't be loaded (the pipeline h3.b_2.a() loads local images
// only; nothing is fetched over the network).
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;

import drawee.ImageHierarchy;
import request.ImageLoadRequest;

public class SimpleDraweeView extends ImageView {
    private final ImageHierarchy hierarchy = new ImageHierarchy();
    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        h3.b_2.a().init(context);
        setScaleType(ScaleType.FIT_XY);
        setImageDrawable(hierarchy.topLevel);
    }

    public ImageHierarchy getHierarchy() {
        return hierarchy;
    }

    public void setImageRequest(ImageLoadRequest request) {
        setController(null);
        showImage(h3.b_2.a().fetch(request));
    }

    public void setController(DraweeController controller) {
        if (this.controller != null) {
            this.controller.onDetach();
        }
        this.controller = controller;
        if (controller != null) {
            controller.onAttach(this);
        }
    }

    /** Shows the bitmap, or the placeholder for null; may be called from any thread. */
    public void showImage(Bitmap bitmap) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> showImage(bitmap));
            return;
        }
        hierarchy.setImage(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        setImageDrawable(null);
        setImageDrawable(hierarchy.topLevel);
    }
}
