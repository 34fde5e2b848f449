package app.playback;

import android.app.Activity;

import prefs.PreferenceValue;

/**
 * The provider the extra menu items pick: a value chosen from ProviderFilter's list, shown by its
 * label. The channel list keeps only that provider's channels (LockPreferenceKeys.lockIds).
 */
public final class ProviderSettings {
	public static final PreferenceValue preference = new PreferenceValue("menu.provider", false, null, false, true, null,
			false, true, false, null);

	private ProviderSettings() {
	}

	/** The update check for the activity (the settings' "check for updates" row, RefreshTrigger). */
	public ProviderSettings(Activity activity, int value, boolean flag, int mask) {
		AppUpdater.INSTANCE.checkForUpdate(activity);
	}
}
