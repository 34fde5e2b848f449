/*
 * Shows one channel's logo using one of three stacked children: a Fresco image view, a Material
 * icon view and a one-line bold outlined text view. Every setter first hides all three through
 * hideAll and then makes exactly one visible. bindChannel asks LogoCache for a resolution and
 * picks, in order, an icon, a local file, a remote uri or generated initials. The contentHash
 * field lets a repeated bind with an unchanged resolution return early. setImageUrl and
 * setMaterialIcon reset that hash, so the next bindChannel always redraws.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import arrays.ArrayFactory;

import base.Equality;

import app.channel.LogoCache;

import com.facebook.drawee.view.SimpleDraweeView;
import com.onesignal.d2_2;

import drawable.ScaleDrawable;
import drawable.ScaleTypes;

import drawee.ImageHierarchy;

import java.io.File;
import java.util.Iterator;

import model.Channel2;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import request.ImageLoadRequest;

import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class ChannelIconView extends FrameLayout {
    public final SimpleDraweeView imageView;
    public final MaterialIconView iconView;
    public final TextView textView;

    /**
     * Hash of the last LogoCache resolution drawn by bindChannel. 0 means nothing is recorded, so
     * a resolution whose hash is exactly 0 is never skipped.
     */
    public int contentHash;
    /**
     * Last icon given to iconView; setMaterialIcon compares against it to skip a redundant
     * setIcon.
     */
    public MaterialDrawableBuilder.IconValue icon;

    public ChannelIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        SimpleDraweeView imageView = new SimpleDraweeView(context);
        ImageHierarchy hierarchy = imageView.getHierarchy();
        ScaleTypes.ScaleType scaleType = ScaleTypes.Fit.INSTANCE;
        // apply the scale type to the actual image layer of the hierarchy
        ScaleDrawable scaleDrawable = hierarchy.getScaleDrawable(2);
        // The drawable is touched only when the scale type differs. Clearing scaleTypeState, then
        // configureBounds and invalidateSelf, apply the new type and redraw.
        if (!Equality.equal(scaleDrawable.scaleType, scaleType)) {
            scaleDrawable.scaleType = scaleType;
            scaleDrawable.scaleTypeState = null;
            scaleDrawable.configureBounds();
            scaleDrawable.invalidateSelf();
        }
        LayoutParams imageLp = new LayoutParams(-1, -1);
        imageLp.gravity = Gravity.CENTER;
        addView(imageView, imageLp);
        this.imageView = imageView;

        MaterialIconView iconView = new MaterialIconView(context);
        iconView.setAlpha(0.8f);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // In the layout editor the icon view gets a fixed sample icon but is never added as a
        // child, so only the image and text views sit in the frame there.
        if (isInEditMode()) {
            iconView.setIcon(MaterialDrawableBuilder.IconValue.p);
            iconView.setColor(-1);
        } else {
            UiHelper uiHelper = UiHelper.INSTANCE;
            iconView.setColor(uiHelper.getCachedColor(context, R.attr.fg_normal));
            LayoutParams lp = new LayoutParams(-1, -1);
            lp.setMargins(0, uiHelper.dpToPx(4), 0, uiHelper.dpToPx(4));
            addView(iconView, lp);
        }
        this.iconView = iconView;

        // Fallback for initials. It starts GONE and is shown only by bindChannel, when the
        // resolution has no icon, file or uri.
        OutlineTextView textViewX = new OutlineTextView(context, null, 0);
        textViewX.setMaxLines(1);
        textViewX.setTypeface(Typeface.DEFAULT_BOLD);
        textViewX.setVisibility(GONE);
        UiHelper uiHelper = UiHelper.INSTANCE;
        textViewX.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                uiHelper.getCachedDimension(context, R.attr.font_normal));
        LayoutParams lp = new LayoutParams(-1, -1);
        lp.setMargins(uiHelper.dpToPx(4), 0, uiHelper.dpToPx(4), 0);
        lp.gravity = Gravity.CENTER;
        addView(textViewX, lp);
        this.textView = textViewX;
    }

    /**
     * Loads the URL directly, bypassing LogoCache. contentHash is cleared so that a later
     * bindChannel is not skipped as unchanged.
     */
    public final void setImageUrl(String imageUrl) {
        this.contentHash = 0;
        this.hideAll();
        this.imageView.setVisibility(View.VISIBLE);
        this.imageView.setImageRequest(ImageLoadRequest.fromString(imageUrl));
    }

    /**
     * Unlike bindChannel, this keeps the icon view's current color rather than applying colorFor.
     */
    public final void setMaterialIcon(MaterialDrawableBuilder.IconValue icon) {
        this.contentHash = 0;
        this.hideAll();
        this.iconView.setVisibility(View.VISIBLE);
        if (icon != this.icon) {
            this.iconView.setIcon(icon);
            this.icon = icon;
        }
    }

    public final void bindChannel(Channel2 channel) {
        LogoCache cache = LogoCache.INSTANCE;
        LogoCache.Resolved resolution = LogoCache.resolve(cache, channel, false, false, 6);
        int newContentHash = resolution.hashCode();
        int contentHash = this.contentHash;
        // The early return needs both a recorded hash and a match. For example, binding a channel
        // whose resolution hashes to the same non-zero value as last time leaves the views
        // untouched.
        if (contentHash != 0 && contentHash == newContentHash) {
            return;
        }
        this.contentHash = newContentHash;
        this.hideAll();
        if (resolution.icon != null) {
            this.iconView.setVisibility(View.VISIBLE);
            this.iconView.setIcon(resolution.icon);
            this.icon = resolution.icon;
            // The icon tint comes from colorFor, so it follows the channel name; the file and uri
            // branches apply no color.
            this.iconView.setColor(this.colorFor(channel));
        } else if (resolution.file != null) {
            this.imageView.setVisibility(View.VISIBLE);
            File file = resolution.file;
            ImageLoadRequest request;
            if (file == null) {
                request = null;
            } else {
                request = ImageLoadRequest.fromUri(Uri.fromFile(file));
            }
            this.imageView.setImageRequest(request);
        } else if (resolution.uri != null) {
            this.imageView.setVisibility(View.VISIBLE);
            this.imageView.setImageRequest(ImageLoadRequest.fromUri(resolution.uri));
        } else {
            this.textView.setVisibility(View.VISIBLE);
            this.textView.setTextColor(this.colorFor(channel));
            // A character with no case, such as a digit, equals its own upper case, so it is
            // appended like a capital when d2_2.u is false for it. The capacity of 5 is only an
            // initial size: a long all-capital name yields a long string. The name must not be
            // null.
            String name = channel.name;
            // initials: the first char, then capitals and lowercase chars that start a word
            StringBuilder res = new StringBuilder(5);
            int length = name.length();
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    res.append(name.charAt(i));
                } else {
                    char charAt = name.charAt(i);
                    if (!d2_2.u(charAt)) {
                        if (Character.toUpperCase(charAt) == charAt) {
                            res.append(charAt);
                        } else if (Character.toLowerCase(charAt) == charAt && d2_2.u(name.charAt(i - 1))) {
                            res.append(charAt);
                        }
                    }
                }
            }
            this.textView.setText(res.toString());
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden children take no layout space in the frame.
     */
    public final void hideAll() {
        for (Iterator iterator = ArrayFactory.asList(new View[]{this.imageView, this.iconView, this.textView}).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            view.setVisibility(View.GONE);
        }
    }

    // stable color derived from the channel name
    public final int colorFor(Channel2 channel) {
        // Math.abs(Integer.MIN_VALUE) stays negative, giving a negative remainder that matches no
        // case and falls to default. Every other hash maps into 0..30.
        int index = Math.abs(channel.name.hashCode()) % 31;
        // Initial value, kept by cases 26 and 29, which break without reassigning it.
        long color = 4293525598L;
        switch (index) {
            case 0:
                color = 4279942300L;
                break;
            case 1:
                color = 4281257073L;
                break;
            case 2:
                color = 4281637083L;
                break;
            case 3:
                color = 4288371126L;
                break;
            case 4:
                color = 4281616734L;
                break;
            case 5:
                color = 4279672965L;
                break;
            case 6:
                color = 4280790624L;
                break;
            case 7:
                color = 4280910009L;
                break;
            case 8:
                color = 4287513773L;
                break;
            case 9:
                color = 4281089616L;
                break;
            case 10:
                color = 4294034447L;
                break;
            case 11:
                color = 4293295650L;
                break;
            case 12:
                color = 4293348412L;
                break;
            case 13:
                color = 4293718257L;
                break;
            case 14:
                color = 4287997350L;
                break;
            case 15:
                color = 4294155282L;
                break;
            case 16:
                color = 4292039680L;
                break;
            case 17:
                color = 4290787627L;
                break;
            case 18:
                color = 4290626503L;
                break;
            case 19:
                color = 4286549133L;
                break;
            case 20:
                color = 4287063224L;
                break;
            case 21:
                color = 4278289780L;
                break;
            case 22:
                color = 4283007493L;
                break;
            case 23:
                color = 4279270416L;
                break;
            case 24:
                color = 4291900472L;
                break;
            case 25:
                color = 4284775524L;
                break;
            case 26:
            case 29:
                break;
            case 27:
                color = 4294949120L;
                break;
            case 28:
                color = 4278229436L;
                break;
            case 30:
                color = 4279273790L;
                break;
            default:
                color = 4286477151L;
                break;
        }
        // The literals exceed Integer.MAX_VALUE, so they are held as long and narrowed here to the
        // int with the same low 32 bits, the signed form Android color setters take.
        return (int) color;
    }
}
