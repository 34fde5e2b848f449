package app.settings;

import app.actions.AppState;

/** Flags the settings menus read to show or hide entries. */
public final class AppStates {
    private AppStates() {
    }

    public static final class DefaultKeys {
        /** Set when the app runs off a TV device (the entries meant for phones and tablets show). */
        public static final boolean enabled = !AppState.featureBEnabled;

        private DefaultKeys() {
        }
    }
}
