/*
 * Handles remote keys on a launcher menu item: holding a primary key triggers the item's
 * long-press action, digit keys build up a typed number, and releasing key 172 opens a home view.
 */
package app.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.channel.ParentalControl;

import app.tips.KeySequenceDetector;

import app.actions.HomeFragment;
import app.actions.TokenPicker;

import app.settings.Settings2;

import app.ui.KeyCodeSets;

public final class RemoteKeyListener implements View.OnKeyListener {
    public final LauncherMenu.MenuItem action;
    public final ad.o_2 numberInput;
    public final LauncherMenu owner;

    public RemoteKeyListener(LauncherMenu.MenuItem menuItem, LauncherMenu launcherMenu, ad.o_2 resultHolder) {
        this.action = menuItem;
        this.owner = launcherMenu;
        this.numberInput = resultHolder;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        LauncherMenu.MenuItem menuItem = this.action;
        LauncherMenu launcherMenu = this.owner;
        ad.o_2 resultHolder = this.numberInput;
        androidx.appcompat.widget.o_2.d(-140873519842742L, -140817685267894L, -140925059450294L);
        boolean contains = KeyCodeSets.primaryKeyCodes.contains(i);
        // Repeat count 1 on key down is the first auto-repeat of a held key, so this fires once
        // per hold. Items without onLongClick run the startup action through ParentalControl
        // instead.
        if (contains && keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 1) {
            kotlin.jvm.functions.Function2<Activity, HomeFragment, ?> function2 = menuItem.onLongClick;
            if (function2 != null) {
                function2.invoke(launcherMenu.activity, launcherMenu.host);
            } else {
                ParentalControl.INSTANCE.runIfAllowed(launcherMenu.activity, new LauncherMenu$StartupAction(launcherMenu));
            }
        } else if (7 <= i && i < 17 && keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            // digit keys 0-9 are appended to the typed number
            String typed = (String) resultHolder.e + (char) ((i - 7) + 48);
            resultHolder.e = typed;
            // Typed text that TokenPicker.matchesFilter rejects is passed to KeySequenceDetector.
            if (!TokenPicker.matchesFilter(typed)) {
                KeySequenceDetector.handleInput((String) resultHolder.e);
            }
        } else {
            // Any other key is left unconsumed. For 172, both down and up are consumed, but only
            // the up event (action 1) opens the provider dialog or the default section, depending
            // on homeShortcutSetting.
            if (i != 172) {
                return false;
            }
            if (keyEvent.getAction() == 1) {
                if (Settings2.isEnabled(Settings2.homeShortcutSetting, false, 1, null)) {
                    HomeFragment.showProviderDialogDefault$default(launcherMenu.host, null, null, 3);
                } else {
                    launcherMenu.host.openDefaultSection();
                }
            }
        }
        return true;
    }
}
