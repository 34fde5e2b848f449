/*
 * Action of the keep-favorites item in QuickSettingsMenu. It reads keepFavoriteAccounts and writes
 * back the negation, so two runs restore the starting value.
 */
package app.ui.actions;

import prefs.PreferenceValue;

import app.settings.LockPreferenceKeys;

public final class KeepFavoritesToggle extends ad.j_2 implements zc.a_2<pc.i_2> {
    public static final KeepFavoritesToggle INSTANCE = new KeepFavoritesToggle();

    public KeepFavoritesToggle() {
        super(0);
    }

    public pc.i_2 invoke() {
        PreferenceValue keepFavorites = LockPreferenceKeys.keepFavoriteAccounts;
        keepFavorites.set(!keepFavorites.get());
        return pc.i_2.a;
    }
}
