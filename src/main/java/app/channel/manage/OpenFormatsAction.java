/*
 * When invoked, passes the stored title, the three lock preference values from LockPreferenceKeys
 * and the activity to LauncherMenu.toggleSelection. It then returns Unit so it can serve as a
 * no-argument callback.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.Arrays;

import app.activity.LauncherMenu;
import functions.Function0;
import lang.Lambda;
import lazy.Unit;
import prefs.PreferenceValue;
import app.settings.LockPreferenceKeys;

public final class OpenFormatsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final String title;

    public OpenFormatsAction(String str, Activity activity2) {
        super(0);
        this.title = str;
        this.activity = activity2;
    }

    @Override
    public Object invoke() {
        String str = this.title;
        // The list handed to toggleSelection keeps this order: L, then M, then N.
        PreferenceValue[] arr = new PreferenceValue[3];
        arr[0] = LockPreferenceKeys.lockPrefL;
        arr[1] = LockPreferenceKeys.lockPrefM;
        arr[2] = LockPreferenceKeys.lockPrefN;
        LauncherMenu.toggleSelection(str, Arrays.asList(arr), this.activity);
        return Unit.INSTANCE;
    }
}
