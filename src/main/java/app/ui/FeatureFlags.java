package app.ui;

import ui.UiSettings;

/** Whether channel lists show the channel number before the title (the showNumbers setting). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {}

    public final boolean isEnabled() {
        return UiSettings.showNumbers;
    }
}
