/*
 * Click handler for one choice in a PaletteSelectDialog. Depending on the dialog's mode, it stores
 * the choice as the theme preset, the normal colors, the highlight colors or a custom style
 * setting. It then reapplies the user theme to the activity, evicts UiHelper's attribute cache and
 * dismisses the dialog. The preset and both color modes also show a feature-requires-restart
 * message; the custom style path does not.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import app.activity.BaseActivity;
import app.ui.UiHelper;
import app.settings.Settings2;
import app.settings.ThemePreset;
import strings.StringLookup;

import java.util.Map;

import wl.my.iptv4u.R;

public final class RestartOptionClickListener implements View.OnClickListener {
    public final PaletteSelectDialog option;
    public final Object value;
    public final Activity activity;

    public RestartOptionClickListener(PaletteSelectDialog paletteSelectDialog, Object obj, Activity activity) {
        this.option = paletteSelectDialog;
        this.value = obj;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaletteSelectDialog paletteSelectDialog = this.option;
        Object value = this.value;
        Activity activity = this.activity;
        StringLookup.get(-250597049353654L);
        StringLookup.get(-250566984582582L);
        // The mode flags are checked in order: presetMode, then useNormalColors, then
        // useHighlightColors, then customStyle, so only the first one that applies counts.
        if (paletteSelectDialog.presetMode) {
            ThemePreset resolvePreset = PaletteSelectDialog.resolvePreset(paletteSelectDialog, value);
            // An unresolvable preset returns at once: nothing is saved, the theme is not reapplied
            // and the dialog stays open.
            if (resolvePreset == null) {
                return;
            }
            String presetId;
            // A value found in presetNames is stored as its own string; otherwise the resolved
            // preset's id is stored.
            if (qc.l_2.J(paletteSelectDialog.presetNames(), value)) {
                presetId = String.valueOf(value);
            } else {
                presetId = resolvePreset.id;
            }
            Settings2.prefs.put(Settings2.presetKey, presetId);
            UiHelper uiHelper = UiHelper.INSTANCE;
            android.support.v4.media.d_2.d(R.string.feature_requires_restart, -250674358764982L, uiHelper, activity, null);
        } else {
            if (paletteSelectDialog.useNormalColors) {
                Settings2.SettingsEditor settingsEditor = Settings2.prefs;
                Settings2 settings2 = Settings2.normalColorsKey;
                // A value that is not a key of ThemePreset.byName is stored as null; the next two
                // branches follow the same rule.
                settingsEditor.put(settings2, !qc.l_2.J(((Map) ((pc.f) ThemePreset.byName).getValue()).keySet(), value) ? null : value);
                UiHelper uiHelper2 = UiHelper.INSTANCE;
                android.support.v4.media.d_2.d(R.string.feature_requires_restart, -246375096501686L, uiHelper2, activity, null);
            } else if (paletteSelectDialog.useHighlightColors) {
                Settings2.SettingsEditor settingsEditor2 = Settings2.prefs;
                Settings2 settings22 = Settings2.highlightColorsKey;
                settingsEditor2.put(settings22, qc.l_2.J(((Map) ((pc.f) ThemePreset.byName).getValue()).keySet(), value) ? value : null);
                UiHelper uiHelper3 = UiHelper.INSTANCE;
                android.support.v4.media.d_2.d(R.string.feature_requires_restart, -246525420357046L, uiHelper3, activity, null);
            } else {
                Settings2 settings23 = paletteSelectDialog.customStyle;
                // Without a customStyle key nothing is stored, but the theme is still reapplied
                // and the dialog dismissed.
                if (settings23 != null) {
                    Settings2.SettingsEditor settingsEditor3 = Settings2.prefs;
                    settingsEditor3.put(settings23, qc.l_2.J(((Map) ((pc.f) ThemePreset.byName).getValue()).keySet(), value) ? value : null);
                }
            }
        }
        // The theme is reapplied and attrCache evicted after saving, so later lookups through that
        // cache do not return values from the old theme.
        Resources.Theme theme = activity.getTheme();
        StringLookup.get(-246748758656438L);
        BaseActivity.applyUserTheme(theme);
        UiHelper uiHelper = UiHelper.INSTANCE;
        UiHelper.attrCache.evictAll();
        paletteSelectDialog.dismiss();
    }
}
