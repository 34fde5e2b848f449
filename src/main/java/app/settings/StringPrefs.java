package app.settings;

/** Text values of LockPreferenceKeys under the name the player menu uses (the same settings). */
public final class StringPrefs {
    private StringPrefs() {
    }

    public static final Settings2 hiddenMenuItems = LockPreferenceKeys.hiddenMenuItems;
}
