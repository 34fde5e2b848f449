/*
 * Key listener for the overlay's grid that turns key-down events into presenter actions. A held
 * primary key or key code 82 opens details for the grid's current item. Key code 21 calls
 * release() and 22 calls SearchOverlay.refresh(), unless Settings2 disables left/right keys.
 */
package app.channels2;

import android.view.KeyEvent;
import android.view.View;

import app.ui.KeyCodeSets;

import app.settings.Settings2;

public final class KeyNavigationListener implements View.OnKeyListener {
    public final SearchOverlay.ViewBinder viewBinder;
    public final SearchOverlay searchOverlay;

    public KeyNavigationListener(SearchOverlay.ViewBinder viewBinder, SearchOverlay searchOverlay) {
        this.viewBinder = viewBinder;
        this.searchOverlay = searchOverlay;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        SearchOverlay.ViewBinder viewBinder = this.viewBinder;
        SearchOverlay searchOverlay = this.searchOverlay;
        // Key-up and other actions are returned unconsumed, so each press is acted on only once,
        // on its down event.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        if (keyEvent.getRepeatCount() > 0) {
            // While a key is held, open details on every third repeat.
            if (keyEvent.getRepeatCount() % 3 != 1 || !KeyCodeSets.primaryKeyCodes.contains(keyCode)) {
                // Repeat counts 1, 4 and 7 pass the test; counts 2, 3 and 5 return here
                // unconsumed, as does any held key outside primaryKeyCodes.
                return false;
            }
            Object selected = viewBinder.getList().current();
            if (selected != null) {
                searchOverlay.browser.showDetails(selected);
            }
        } else if (keyCode == 21) {
            // With the setting on, the key goes back unconsumed so other handlers can still act on
            // it.
            if (Settings2.getBoolean(Settings2.leftRightKeysDisabled, false, 1, null)) {
                return false;
            }
            searchOverlay.browser.release();
        } else if (keyCode != 22) {
            if (keyCode != 82) {
                return false;
            }
            Object selected = viewBinder.getList().current();
            if (selected != null) {
                searchOverlay.browser.showDetails(selected);
            }
        } else if (Settings2.getBoolean(Settings2.leftRightKeysDisabled, false, 1, null)) {
            return false;
        } else {
            searchOverlay.refresh();
        }
        // Every handled branch consumes the key, even when there was no current item to show.
        return true;
    }
}
