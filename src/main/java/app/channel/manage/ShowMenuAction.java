/*
 * Toggles the selection of one channel, keyed by its id, across three lock preferences at once
 * through LauncherMenu. The activity is passed for any UI the toggle needs.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.Arrays;

import app.core.Unit;
import app.function.Function0;
import app.lambda.LambdaBase;
import app.activity.LauncherMenu;
import model.Channel2;
import prefs.PreferenceValue;
import app.settings.LockPreferenceKeys;

public final class ShowMenuAction extends LambdaBase implements Function0 {
    public final Channel2 item;
    public final Activity activity;

    public ShowMenuAction(Channel2 channel2, Activity activity) {
        super(0);
        this.item = channel2;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LauncherMenu menu = LauncherMenu.EMPTY;
        String key = this.item.id;
        // The three preferences are always passed in the same order, so toggleSelection receives
        // the same list for every channel.
        PreferenceValue[] preferences = new PreferenceValue[3];
        preferences[0] = LockPreferenceKeys.lockPrefI;
        preferences[1] = LockPreferenceKeys.lockPrefJ;
        preferences[2] = LockPreferenceKeys.lockPrefK;
        // The key is the channel's id, not its name, so channels with the same name are toggled
        // separately.
        LauncherMenu.toggleSelection(key, Arrays.asList(preferences), this.activity);
        return Unit.INSTANCE;
    }
}
