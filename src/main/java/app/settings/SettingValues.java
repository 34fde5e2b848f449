package app.settings;

import prefs.PreferenceValue;

/** Values of LockPreferenceKeys under the name the main-menu setup uses (the same objects). */
public final class SettingValues {
    private SettingValues() {
    }

    /** The home screen's column count, the one value with its own title (list_num_columns). */
    public static final PreferenceValue homeScreenSetting = LockPreferenceKeys.lockPrefT;
}
