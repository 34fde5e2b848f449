/*
 * Callback given to the keep-favorites item of QuickSettingsMenu. It sets the item's checked state
 * from keepFavoriteAccounts, so the check mark follows the stored preference.
 */
package app.ui.actions;

import app.settings.LockPreferenceKeys;

public final class KeepFavoritesState extends ad.j_2 implements zc.l_2<DialogBuilder.OptionItem, pc.i_2> {
    public static final KeepFavoritesState INSTANCE = new KeepFavoritesState();

    public KeepFavoritesState() {
        super(1);
    }

    public pc.i_2 invoke(DialogBuilder.OptionItem optionItem) {
        optionItem.setChecked(LockPreferenceKeys.keepFavoriteAccounts.get());
        return pc.i_2.a;
    }
}
