/*
 * Shows a dialog for choosing a colour palette or theme preset. It has a grid of choices and five
 * sample text views that preview the colours. The constructor flags set the mode: preset mode
 * lists fixed entries plus every ThemePreset name, and the other modes list a default entry plus
 * the RESOLUTION_SPECS keys. onShow finds the views, builds a GridController that uses
 * PaletteItemPresenter for rows and PreviewUpdater to repaint the samples for an item, then posts
 * SelectionApplier to preselect the stored value. clearCaches reapplies the user theme, drops
 * cached attribute colours and runs onSelected.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.actions.BaseApplication;
import app.activity.BaseActivity;
import app.settings.ResolutionSpec;
import app.settings.Settings2;
import app.settings.ThemePreset;
import app.ui.UiHelper;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.ListUtils;
import functions.Function0;
import functions.Function1;
import grid.GridController;
import lazy.Unit;
import runtime.Equality;
import runtime.LambdaBase;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * The view fields stay null until onShow assigns them, and PreviewUpdater writes to them, so
 * previews depend on onShow having run.
 */
public final class PaletteSelectDialog extends BaseDialog {
    /**
     * PaletteItemPresenter, PreviewUpdater and SelectionApplier all test presetMode first, then
     * useNormalColors, then useHighlightColors, then customStyle, so when several are set the
     * earliest one wins.
     */
    public final boolean presetMode;
    public final boolean useNormalColors;
    public final boolean useHighlightColors;
    /**
     * Settings entry whose value is preselected in custom mode; null turns custom mode off.
     */
    public final Settings2 customStyle;
    /**
     * Optional callback, run last in clearCaches.
     */
    public final Function0<Unit> onSelected;
    /**
     * The sample views below are found in onShow and repainted by PreviewUpdater.
     */
    public TextView darkerView;
    public TextView highlightView;
    public TextView normalView;
    public TextView normalView2;
    public TextView onBackgroundView;
    public VerticalGridView listView;

    /**
     * Bits of i force defaults: bit 1 clears z, bit 2 clears z2, bit 4 clears z3, bit 8 nulls
     * settings and bit 16 nulls function0. For example, i = 26 (16 + 8 + 2) keeps z and z3 as
     * passed but forces z2 to false and settings and function0 to null.
     */
    public PaletteSelectDialog(boolean z, boolean z2, boolean z3, Settings2 settings, Function0 function0, int i) {
        super(7);
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? false : z2;
        z3 = (i & 4) != 0 ? false : z3;
        settings = (i & 8) != 0 ? null : settings;
        function0 = (i & 16) != 0 ? null : function0;
        this.presetMode = z;
        this.useNormalColors = z2;
        this.useHighlightColors = z3;
        this.customStyle = settings;
        this.onSelected = function0;
    }

    /**
     * Builds a new four-entry list on each call; onShow places these entries ahead of the preset
     * names.
     */
    public final List<String> presetNames() {
        return Arrays.asList(StringLookup.lookup(-253732375479734L), StringLookup.lookup(-253818274825654L), StringLookup.lookup(-253848339596726L), StringLookup.lookup(-253792505021878L));
    }

    @Override
    public void onShow(Activity activity) {
        StringLookup.lookup(-247543327606198L);
        // The base dialog setup runs before any view is looked up.
        super.onShow(activity);
        View findViewById = dialog().findViewById(R.id.palette_select_darker);
        StringLookup.lookup(-247642111854006L);
        this.darkerView = (TextView) findViewById;
        View findViewById2 = dialog().findViewById(R.id.palette_select_highlight);
        StringLookup.lookup(-247766665905590L);
        this.highlightView = (TextView) findViewById2;
        View findViewById3 = dialog().findViewById(R.id.palette_select_normal);
        StringLookup.lookup(-247964234401206L);
        this.normalView = (TextView) findViewById3;
        View findViewById4 = dialog().findViewById(R.id.palette_select_normal2);
        StringLookup.lookup(-248209047537078L);
        this.normalView2 = (TextView) findViewById4;
        View findViewById5 = dialog().findViewById(R.id.palette_select_on_background);
        StringLookup.lookup(-248398026098102L);
        onBackgroundView = (TextView) findViewById5;
        View findViewById6 = dialog().findViewById(R.id.palette_select_list);
        StringLookup.lookup(-253010820974006L);
        this.listView = (VerticalGridView) findViewById6;
        LayoutInflater from = LayoutInflater.from(activity);
        VerticalGridView verticalGridView = this.listView;
        if (verticalGridView == null) {
            StringLookup.lookup(-253126785090998L);
            verticalGridView = null;
        }
        // The presenter renders rows, PreviewUpdater is given an item value to repaint the
        // samples, and AlwaysFalse.INSTANCE fills the one-argument function slot; the remaining
        // arguments and the mask 3308 are passed as given.
        GridController gridController = new GridController(verticalGridView, new PaletteItemPresenter(from, this, activity), null, null, new PreviewUpdater(), null, 0, false, true, AlwaysFalse.INSTANCE, 0, 0, 3308);
        VerticalGridView verticalGridView2 = this.listView;
        if (verticalGridView2 == null) {
            StringLookup.lookup(-253208389469622L);
            verticalGridView2 = null;
        }
        // The second argument is true only when the grid is not in touch mode.
        gridController.configure(3, !verticalGridView2.isInTouchMode());
        if (this.presetMode) {
            // The preset list holds the four fixed names, followed by each name from ALL_PRESETS
            // with duplicates collapsed by toSet.
            List<String> list = presetNames();
            ThemePreset themePreset = ThemePreset.DEFAULT;
            Iterable value = (Iterable) ThemePreset.ALL_PRESETS.getValue();
            // This value is used only as the initial capacity of the name list.
            int size = ListUtils.sizeOrDefault(value, 10);
            Collection collection = new ArrayList<>(size);
            for (ThemePreset preset : (Iterable<ThemePreset>) value) {
                collection.add(preset.name);
            }
            gridController.setItems(CollectionUtils.plus(list, CollectionUtils.toSet(collection)));
        } else {
            // Colour lists start with the localized by_default entry, followed by the
            // RESOLUTION_SPECS keys.
            String string = BaseApplication.getInstance().getString(R.string.by_default);
            StringLookup.lookup(-253165439796662L);
            List list = Collections.singletonList(string);
            ThemePreset themePreset = ThemePreset.DEFAULT;
            gridController.setItems(CollectionUtils.plus(list, CollectionUtils.toSet(((Map) ThemePreset.RESOLUTION_SPECS.getValue()).keySet())));
            // Before any item is previewed, the samples show the current theme: darker uses
            // bg_dark, normal and normal2 use bg_normal, highlight uses bg_light, highlight text
            // uses fg_highlight and all other text uses fg_normal. In preset mode, only
            // PreviewUpdater paints the samples.
            TextView textView = this.darkerView;
            if (textView == null) {
                StringLookup.lookup(-253320058619318L);
                textView = null;
            }
            UiHelper uiHelper = UiHelper.INSTANCE;
            textView.setBackgroundColor(uiHelper.getCachedColor(activity, R.attr.bg_dark));
            TextView textView2 = this.darkerView;
            if (textView2 == null) {
                StringLookup.lookup(-253375893194166L);
                textView2 = null;
            }
            textView2.setTextColor(uiHelper.getCachedColor(activity, R.attr.fg_normal));
            TextView textView3 = this.normalView;
            if (textView3 == null) {
                StringLookup.lookup(-253483267376566L);
                textView3 = null;
            }
            textView3.setBackgroundColor(uiHelper.getCachedColor(activity, R.attr.bg_normal));
            TextView textView4 = this.normalView;
            if (textView4 == null) {
                StringLookup.lookup(-253470382474678L);
                textView4 = null;
            }
            textView4.setTextColor(uiHelper.getCachedColor(activity, R.attr.fg_normal));
            TextView textView5 = this.highlightView;
            if (textView5 == null) {
                StringLookup.lookup(-253509037180342L);
                textView5 = null;
            }
            textView5.setBackgroundColor(uiHelper.getCachedColor(activity, R.attr.bg_light));
            TextView textView6 = this.highlightView;
            if (textView6 == null) {
                StringLookup.lookup(-253637886199222L);
                textView6 = null;
            }
            textView6.setTextColor(uiHelper.getCachedColor(activity, R.attr.fg_highlight));
            TextView textView7 = this.normalView2;
            if (textView7 == null) {
                StringLookup.lookup(-253698015741366L);
                textView7 = null;
            }
            textView7.setBackgroundColor(uiHelper.getCachedColor(activity, R.attr.bg_normal));
            TextView textView8 = this.normalView2;
            if (textView8 == null) {
                StringLookup.lookup(-253749555348918L);
                textView8 = null;
            }
            textView8.setTextColor(uiHelper.getCachedColor(activity, R.attr.fg_normal));
        }
        // The delay is 50, so the postDelayed branch runs, and SelectionApplier selects the stored
        // value on the main handler at least 50 ms later, after setItems has filled the grid.
        long delay = Integer.valueOf(50).longValue();
        SelectionApplier selectionApplier = new SelectionApplier(null, null, null, this, gridController);
        if (delay <= 0L) {
            ((Handler) AppConfig.mainHandler.getValue()).post(selectionApplier);
        } else {
            ((Handler) AppConfig.mainHandler.getValue()).postDelayed(selectionApplier, delay);
        }
        // The dialog is shown only after the grid, its items and the sample colours are set up.
        dialog().show();
    }

    /**
     * Invoked with a list value, it repaints the sample views for the dialog's mode and returns
     * Unit. Each branch does nothing when the value has no matching preset or spec.
     */
    public final class PreviewUpdater extends LambdaBase implements Function1 {
        public PreviewUpdater() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String value = (String) obj;
            StringLookup.lookup(-246821773100470L);
            PaletteSelectDialog paletteSelectDialog = PaletteSelectDialog.this;
            if (paletteSelectDialog.presetMode) {
                ThemePreset resolvePreset = PaletteSelectDialog.resolvePreset(paletteSelectDialog, value);
                if (resolvePreset != null) {
                    PaletteSelectDialog paletteSelectDialog2 = PaletteSelectDialog.this;
                    // applyStyle with force set to true overrides the dialog context's theme, so
                    // the preview stays on that theme until clearCaches reapplies the user theme.
                    paletteSelectDialog2.dialog().context.getTheme().applyStyle(resolvePreset.styleRes, true);
                    // Indices follow this array: 0 bg_light, 1 bg_normal, 2 bg_dark, 3 fg_normal,
                    // 4 fg_highlight.
                    TypedArray obtainStyledAttributes = paletteSelectDialog2.dialog().context.obtainStyledAttributes(resolvePreset.styleRes, new int[]{R.attr.bg_light, R.attr.bg_normal, R.attr.bg_dark, R.attr.fg_normal, R.attr.fg_highlight});
                    StringLookup.lookup(-254045908092342L);
                    // Backgrounds fall back to opaque black (-16777216) and foregrounds to white
                    // (-1).
                    int color = obtainStyledAttributes.getColor(0, -16777216);
                    int color2 = obtainStyledAttributes.getColor(1, -16777216);
                    int color3 = obtainStyledAttributes.getColor(2, -16777216);
                    int color4 = obtainStyledAttributes.getColor(3, -1);
                    int color5 = obtainStyledAttributes.getColor(4, -1);
                    // Darker gets bg_dark, normal and normal2 get bg_normal, and highlight gets
                    // bg_light with fg_highlight text. Every other sample, including onBackground,
                    // gets fg_normal text.
                    TextView textView = paletteSelectDialog2.darkerView;
                    if (textView == null) {
                        StringLookup.lookup(-254256361489846L);
                        textView = null;
                    }
                    textView.setBackgroundColor(color3);
                    TextView textView2 = paletteSelectDialog2.darkerView;
                    if (textView2 == null) {
                        StringLookup.lookup(-254312196064694L);
                        textView2 = null;
                    }
                    textView2.setTextColor(color4);
                    TextView textView3 = paletteSelectDialog2.normalView;
                    if (textView3 == null) {
                        StringLookup.lookup(-254282131293622L);
                        textView3 = null;
                    }
                    textView3.setBackgroundColor(color2);
                    TextView textView4 = paletteSelectDialog2.normalView;
                    if (textView4 == null) {
                        StringLookup.lookup(-254337965868470L);
                        textView4 = null;
                    }
                    textView4.setTextColor(color4);
                    TextView textView5 = paletteSelectDialog2.highlightView;
                    if (textView5 == null) {
                        StringLookup.lookup(-254445340050870L);
                        textView5 = null;
                    }
                    textView5.setBackgroundColor(color);
                    TextView textView6 = paletteSelectDialog2.highlightView;
                    if (textView6 == null) {
                        StringLookup.lookup(-254505469593014L);
                        textView6 = null;
                    }
                    textView6.setTextColor(color5);
                    TextView textView7 = paletteSelectDialog2.normalView2;
                    if (textView7 == null) {
                        StringLookup.lookup(-254496879658422L);
                        textView7 = null;
                    }
                    textView7.setBackgroundColor(color2);
                    TextView textView8 = paletteSelectDialog2.normalView2;
                    if (textView8 == null) {
                        StringLookup.lookup(-254548419265974L);
                        textView8 = null;
                    }
                    textView8.setTextColor(color4);
                    TextView textView9 = paletteSelectDialog2.onBackgroundView;
                    if (textView9 == null) {
                        StringLookup.lookup(-254668678350262L);
                        textView9 = null;
                    }
                    textView9.setTextColor(color4);
                    // The array is recycled only after all five colours have been read.
                    obtainStyledAttributes.recycle();
                }
            } else if (paletteSelectDialog.useNormalColors) {
                ThemePreset themePreset = ThemePreset.DEFAULT;
                // Normal mode changes only the text of the four non-highlight samples, using
                // fg_normal from the spec's height style; the backgrounds keep the colours set in
                // onShow.
                ResolutionSpec resolutionSpec = (ResolutionSpec) ((Map) ThemePreset.RESOLUTION_SPECS.getValue()).get(value);
                if (resolutionSpec != null) {
                    TypedArray obtainStyledAttributes2 = PaletteSelectDialog.this.dialog().context.obtainStyledAttributes(resolutionSpec.height, new int[]{R.attr.fg_normal});
                    StringLookup.lookup(-246834658002358L);
                    int color6 = obtainStyledAttributes2.getColor(0, -1);
                    TextView textView10 = PaletteSelectDialog.this.darkerView;
                    if (textView10 == null) {
                        StringLookup.lookup(-246993571792310L);
                        textView10 = null;
                    }
                    textView10.setTextColor(color6);
                    TextView textView11 = PaletteSelectDialog.this.normalView;
                    if (textView11 == null) {
                        StringLookup.lookup(-247100945974710L);
                        textView11 = null;
                    }
                    textView11.setTextColor(color6);
                    TextView textView12 = PaletteSelectDialog.this.normalView2;
                    if (textView12 == null) {
                        StringLookup.lookup(-247156780549558L);
                        textView12 = null;
                    }
                    textView12.setTextColor(color6);
                    TextView textView13 = PaletteSelectDialog.this.onBackgroundView;
                    if (textView13 == null) {
                        StringLookup.lookup(-247139600680374L);
                        textView13 = null;
                    }
                    textView13.setTextColor(color6);
                    obtainStyledAttributes2.recycle();
                }
            } else if (paletteSelectDialog.useHighlightColors) {
                // Highlight mode recolours only the highlight sample's text, using fg_highlight
                // from the spec's refreshRate style.
                ResolutionSpec resolutionSpec2 = (ResolutionSpec) ((Map) ThemePreset.RESOLUTION_SPECS.getValue()).get(value);
                if (resolutionSpec2 != null) {
                    TypedArray obtainStyledAttributes3 = PaletteSelectDialog.this.dialog().context.obtainStyledAttributes(resolutionSpec2.refreshRate, new int[]{R.attr.fg_highlight});
                    StringLookup.lookup(-247191140287926L);
                    int color7 = obtainStyledAttributes3.getColor(0, -1);
                    TextView textView14 = PaletteSelectDialog.this.highlightView;
                    if (textView14 == null) {
                        StringLookup.lookup(-247401593685430L);
                        textView14 = null;
                    }
                    textView14.setTextColor(color7);
                    obtainStyledAttributes3.recycle();
                }
            } else if (paletteSelectDialog.customStyle != null) {
                // Custom mode sets the highlight sample's text to c_2.s of the spec width. Unlike
                // PaletteItemPresenter, there is no fallback here, so a value without a spec
                // changes nothing.
                ResolutionSpec resolutionSpec3 = (ResolutionSpec) ((Map) ThemePreset.RESOLUTION_SPECS.getValue()).get(value);
                if (resolutionSpec3 != null) {
                    TextView textView15 = PaletteSelectDialog.this.highlightView;
                    if (textView15 == null) {
                        StringLookup.lookup(-247461723227574L);
                        textView15 = null;
                    }
                    textView15.setTextColor(com.facebook.imageutils.c_2.s(resolutionSpec3.width, 0, 1));
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.palette_select;
    }

    @Override
    public void clearCaches() {
        // The user theme is reapplied first, undoing any preset that PreviewUpdater forced onto
        // this theme. Then UiHelper.attrCache is emptied so colours cached under the earlier theme
        // are dropped, and onSelected runs last.
        Resources.Theme theme = dialog().context.getTheme();
        StringLookup.lookup(-253964303713718L);
        BaseActivity.applyUserTheme(theme);
        UiHelper.attrCache.evictAll();
        Function0<Unit> function0 = this.onSelected;
        if (function0 != null) {
            function0.invoke();
        }
    }

    // Maps a list entry to its theme preset: the four fixed entries by value, all others by preset name.
    public static final ThemePreset resolvePreset(PaletteSelectDialog paletteSelectDialog, Object obj) {
        // The dialog argument is only null-checked; the result depends on obj alone.
        Objects.requireNonNull(paletteSelectDialog);
        if (Equality.areEqual(obj, StringLookup.lookup(-253891289269686L))) {
            // Each fixed entry maps to Settings2.Prefs.forValue with its own int
            // (Integer.MIN_VALUE, -1, 0 or 1) and false.
            return Settings2.Prefs.forValue(Integer.MIN_VALUE, false);
        }
        if (Equality.areEqual(obj, StringLookup.lookup(-253908469138870L))) {
            return Settings2.Prefs.forValue(-1, false);
        }
        if (Equality.areEqual(obj, StringLookup.lookup(-253852634564022L))) {
            return Settings2.Prefs.forValue(0, false);
        }
        if (Equality.areEqual(obj, StringLookup.lookup(-253882699335094L))) {
            return Settings2.Prefs.forValue(1, false);
        }
        ThemePreset themePreset = ThemePreset.DEFAULT;
        // Any other value goes through a linear scan that returns the first preset whose name
        // equals obj, or null when none does; on null, callers skip binding or previewing.
        Iterator iterator = ((Iterable) ThemePreset.ALL_PRESETS.getValue()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Equality.areEqual(((ThemePreset) next).name, obj)) {
                return (ThemePreset) next;
            }
        }
        return null;
    }

    /**
     * Row holder for the palette grid; title is found once here, so binds need no further
     * findViewById.
     */
    public static final class PaletteViewHolder extends Presenter.ViewHolder {
        public final TextView title;

        public PaletteViewHolder(View view) {
            super(view);
            StringLookup.lookup(-248793163089334L);
            View findViewById = view.findViewById(R.id.title);
            StringLookup.lookup(-248891947337142L);
            this.title = (TextView) findViewById;
        }
    }
}
