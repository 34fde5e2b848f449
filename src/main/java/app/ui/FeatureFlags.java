package app.ui;

import app.settings.Settings2;

/**
 * Whether channel lists show the channel number before the title: the settings' "show channel
 * numbers" choice (never -1, automatic 0, always 1), automatic showing the numbers channels have.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {}

    public final boolean isEnabled() {
        return Settings2.getInt(Settings2.sortModeFlag, false, 1, null) >= 0;
    }
}
