package app.channel.manage;

import android.app.Activity;

import java.util.Arrays;

import app.activity.LauncherMenu;
import app.settings.LockPreferenceKeys;
import prefs.PreferenceValue;
import model.Channel;

/**
 * Puts the category on the main screen (the three home-row slots, HomeRowKeys), or takes it off when a
 * slot already holds it.
 */
public final class MainScreenToggle extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final Activity activity;

    public MainScreenToggle(Channel channel, Activity activity) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public pc.i_2 invoke() {
        PreferenceValue[] slots = {LockPreferenceKeys.lockPrefI, LockPreferenceKeys.lockPrefJ, LockPreferenceKeys.lockPrefK};
        LauncherMenu.toggleSelection(this.channel.id, Arrays.asList(slots), this.activity);
        return pc.i_2.a;
    }
}
