/*
 * A Runnable posted by PaletteSelectDialog.onShow that selects, in the dialog's grid, the item
 * matching the stored setting for the dialog's mode. Preset mode finds the preset whose prefValue
 * equals the PRESET_KEY setting and selects that preset's name. The colour modes select the stored
 * setting value itself.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import app.settings.Settings2;
import app.settings.ThemePreset;
import clock.AppConfig;
import grid.GridController;
import runtime.Equality;

public final class SelectionApplier implements Runnable {
    public final PaletteSelectDialog dialog;
    public final GridController grid;

    /**
     * The three WeakReference arguments are not kept; only the dialog and the grid are used.
     */
    public SelectionApplier(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PaletteSelectDialog paletteSelectDialog, GridController gridController) {
        this.dialog = paletteSelectDialog;
        this.grid = gridController;
    }

    @Override
    public final void run() {
        String str;
        // Any exception is logged through AppConfig instead of being thrown, since this runs as a
        // main-handler callback.
        try {
            ThemePreset themePreset = null;
            PaletteSelectDialog paletteSelectDialog = this.dialog;
            if (paletteSelectDialog.presetMode) {
                GridController gridController = this.grid;
                Iterator it = ((Iterable) ThemePreset.ALL_PRESETS.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The first preset whose prefValue equals the stored PRESET_KEY value wins.
                    if (Equality.areEqual(((ThemePreset) next).prefValue, Settings2.get$default(Settings2.PRESET_KEY, false, 1, null))) {
                        themePreset = (ThemePreset) next;
                        break;
                    }
                }
                ThemePreset themePreset3 = themePreset;
                if (themePreset3 != null) {
                    str = themePreset3.name;
                } else {
                    str = null;
                }
                // When no preset matches, select is called with null.
                GridController.select(gridController, str, null, 2);
                return;
            }
            if (paletteSelectDialog.useNormalColors) {
                GridController.select(this.grid, Settings2.get$default(Settings2.NORMAL_KEY, false, 1, null), null, 2);
            } else if (paletteSelectDialog.useHighlightColors) {
                GridController.select(this.grid, Settings2.get$default(Settings2.HIGHLIGHT_KEY, false, 1, null), null, 2);
            } else {
                // With no mode flag and no custom style, nothing is selected.
                Settings2 customStyle = paletteSelectDialog.customStyle;
                if (customStyle != null) {
                    GridController.select(this.grid, Settings2.get$default(customStyle, false, 1, null), null, 2);
                }
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
