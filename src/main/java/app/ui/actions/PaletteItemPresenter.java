/*
 * Binds each value of the palette list to a title row and colours the row according to the owning
 * PaletteSelectDialog's mode. At most one mode branch applies, tested in the order preset, normal
 * colours, highlight colours, custom style, and it yields an optional background and an optional
 * text colour. Preset mode reads both colours from the preset's style; the other modes read only a
 * text colour, from the value's RESOLUTION_SPECS entry. Each row's click hands the value, dialog
 * and activity to RestartOptionClickListener.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import java.util.Arrays;
import java.util.Map;

import app.settings.ResolutionSpec;
import app.settings.ThemePreset;
import app.ui.UiHelper;
import ranges.IntRange;
import resources.ResourceFormatter;
import runtime.Equality;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class PaletteItemPresenter extends Presenter {
    /**
     * Used only in onCreateViewHolder to inflate new rows.
     */
    public final LayoutInflater inflater;
    public final PaletteSelectDialog dialog;
    public final Activity activity;

    public PaletteItemPresenter(LayoutInflater layoutInflater, PaletteSelectDialog paletteSelectDialog, Activity activity) {
        this.inflater = layoutInflater;
        this.dialog = paletteSelectDialog;
        this.activity = activity;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
        StringLookup.lookup(-249003616486838L);
        Number background = null;
        Number number;
        if (this.dialog.presetMode) {
            ThemePreset resolvePreset = PaletteSelectDialog.resolvePreset(this.dialog, obj);
            // A value that matches no preset leaves the row unbound, with no colours, text or
            // click listener set.
            if (resolvePreset == null) {
                return;
            }
            // Index 0 of the result is bg_normal and index 1 is fg_normal, following the order of
            // this attribute array.
            TypedArray obtainStyledAttributes = this.activity.obtainStyledAttributes(resolvePreset.styleRes, new int[]{R.attr.bg_normal, R.attr.fg_normal});
            StringLookup.lookup(-249042271192502L);
            // A missing attribute falls back to opaque black (-16777216 is 0xFF000000) for the
            // background and to white (-1) for the text.
            background = Integer.valueOf(obtainStyledAttributes.getColor(0, -16777216));
            number = Integer.valueOf(obtainStyledAttributes.getColor(1, -1));
            // Both colours are read before recycle, because a TypedArray must not be used after it
            // is recycled.
            obtainStyledAttributes.recycle();
        } else if (this.dialog.useNormalColors) {
            // The theme's current fg_normal is the starting value, and it is replaced below only
            // when the value has a spec, so a value without a spec keeps the current colour.
            number = Integer.valueOf(UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.fg_normal));
            ResolutionSpec resolutionSpec = (ResolutionSpec) ((Map) ThemePreset.RESOLUTION_SPECS.getValue()).get(obj);
            if (resolutionSpec != null) {
                PaletteSelectDialog paletteSelectDialog = this.dialog;
                // The spec's height field is passed as the style resource, and only fg_normal is
                // read from it.
                TypedArray obtainStyledAttributes2 = paletteSelectDialog.dialog().context.obtainStyledAttributes(resolutionSpec.height, new int[]{R.attr.fg_normal});
                StringLookup.lookup(-249269904459190L);
                number = Integer.valueOf(obtainStyledAttributes2.getColor(0, -1));
                obtainStyledAttributes2.recycle();
            }
        } else if (this.dialog.useHighlightColors) {
            // Works like the normal branch, but with fg_highlight and the spec's refreshRate field
            // as the style.
            number = Integer.valueOf(UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.fg_highlight));
            ResolutionSpec resolutionSpec2 = (ResolutionSpec) ((Map) ThemePreset.RESOLUTION_SPECS.getValue()).get(obj);
            if (resolutionSpec2 != null) {
                PaletteSelectDialog paletteSelectDialog2 = this.dialog;
                TypedArray obtainStyledAttributes3 = paletteSelectDialog2.dialog().context.obtainStyledAttributes(resolutionSpec2.refreshRate, new int[]{R.attr.fg_highlight});
                StringLookup.lookup(-249480357856694L);
                number = Integer.valueOf(obtainStyledAttributes3.getColor(0, -1));
                obtainStyledAttributes3.recycle();
            }
        } else if (this.dialog.customStyle != null) {
            ResolutionSpec resolutionSpec3 = (ResolutionSpec) ((Map) ThemePreset.RESOLUTION_SPECS.getValue()).get(obj);
            // Without a spec, the fixed fallback 15790320 goes to c_2.s instead of the spec width.
            number = Integer.valueOf(com.facebook.imageutils.c_2.s(resolutionSpec3 != null ? resolutionSpec3.width : 15790320, 0, 1));
        } else {
            // With no mode flag and no custom style, this bind sets neither colour.
            number = null;
        }
        PaletteSelectDialog.PaletteViewHolder paletteViewHolder = (PaletteSelectDialog.PaletteViewHolder) viewHolder;
        // Only preset mode sets a background; the other modes change the text colour alone.
        if (background != null) {
            paletteViewHolder.title.setBackgroundColor(background.intValue());
        }
        if (number != null) {
            paletteViewHolder.title.setTextColor(number.intValue());
        }
        TextView textView = paletteViewHolder.title;
        // Four fixed values get a two-part label made of the random_choice string and a second
        // lookup string. highlightItems styles that label with fg_highlight and bg_light over the
        // range 1..Integer.MAX_VALUE. Any other value is shown as its String.valueOf text.
        textView.setText(Equality.areEqual(obj, StringLookup.lookup(-249776710600118L)) ? UiHelper.highlightItems(UiHelper.INSTANCE, Arrays.asList(ResourceFormatter.getString(R.string.random_choice, -249789595502006L), StringLookup.lookup(-249875494847926L)), null, UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.fg_highlight), UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.bg_light), null, null, null, new IntRange(1, Integer.MAX_VALUE), 114) : Equality.areEqual(obj, StringLookup.lookup(-249884084782518L)) ? UiHelper.highlightItems(UiHelper.INSTANCE, Arrays.asList(ResourceFormatter.getString(R.string.random_choice, -249978574063030L), StringLookup.lookup(-250133192885686L)), null, UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.fg_highlight), UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.bg_light), null, null, null, new IntRange(1, Integer.MAX_VALUE), 114) : Equality.areEqual(obj, StringLookup.lookup(-250090243212726L)) ? UiHelper.highlightItems(UiHelper.INSTANCE, Arrays.asList(ResourceFormatter.getString(R.string.random_choice, -250184732493238L), StringLookup.lookup(-250339351315894L)), null, UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.fg_highlight), UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.bg_light), null, null, null, new IntRange(1, Integer.MAX_VALUE), 114) : Equality.areEqual(obj, StringLookup.lookup(-250296401642934L)) ? UiHelper.highlightItems(UiHelper.INSTANCE, Arrays.asList(ResourceFormatter.getString(R.string.random_choice, -250390890923446L), StringLookup.lookup(-250545509746102L)), null, UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.fg_highlight), UiHelper.INSTANCE.getCachedColor(this.activity, R.attr.bg_light), null, null, null, new IntRange(1, Integer.MAX_VALUE), 114) : String.valueOf(obj));
        View view = paletteViewHolder.view;
        PaletteSelectDialog paletteSelectDialog3 = this.dialog;
        // A new listener is set on every bind, so a reused holder reports the value it now shows.
        view.setOnClickListener(new RestartOptionClickListener(paletteSelectDialog3, obj, this.activity));
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        StringLookup.lookup(-249020796356022L);
        // attachToRoot is false because the grid adds the returned view itself.
        View inflate = this.inflater.inflate(R.layout.palette_item, viewGroup, false);
        // Rows are focusable, also in touch mode, so D-pad focus navigation can reach them as well
        // as touch.
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        inflate.setClickable(true);
        StringLookup.lookup(-248973551715766L);
        return new PaletteSelectDialog.PaletteViewHolder(inflate);
    }

    /**
     * Nothing is released on unbind; the next bind overwrites the text and the click listener.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
