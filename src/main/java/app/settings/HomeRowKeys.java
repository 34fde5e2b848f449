package app.settings;

import prefs.PreferenceValue;

/**
 * The three main-screen slots (LockPreferenceKeys I, J and K, the ones the launcher's show-on-main
 * menu fills); getKey gives the channel key a slot holds, null when it is empty.
 */
public enum HomeRowKeys {
    FIRST(LockPreferenceKeys.lockPrefI),
    SECOND(LockPreferenceKeys.lockPrefJ),
    THIRD(LockPreferenceKeys.lockPrefK);

    private final PreferenceValue slot;

    HomeRowKeys(PreferenceValue slot) {
        this.slot = slot;
    }

    public final String getKey() {
        return slot.getValue();
    }
}
