/*
 * Zero-argument action that flips whether a player menu item is hidden. It adds the item's id to
 * the hidden ids or removes it if already there, then writes the result joined with commas to the
 * hiddenMenuItems preference.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.settings.LockPreferenceKeys;

public final class ToggleItemAction extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu owner;
    public final PlayerMenu.MenuItem item;

    @Override
    public final Object invoke() {
        // Copies into a new list, so the collection returned by getHiddenMenuItems is never
        // changed in place.
        ArrayList locPrefs = new ArrayList(this.owner.getHiddenMenuItems());
        if (locPrefs.contains(item.id)) {
            locPrefs.remove(item.id);
        } else {
            locPrefs.add(item.id);
        }
        // Saving the whole joined list replaces the stored value, rather than adding to it.
        LockPreferenceKeys.hiddenMenuItems.set(qc.l_2.V(locPrefs, ",", null, null, 0, null, null, 62));
        return pc.i_2.a;
    }

    public ToggleItemAction(PlayerMenu ui, PlayerMenu.MenuItem menuItem) {
        super(0);
        owner = ui;
        item = menuItem;
    }
}
