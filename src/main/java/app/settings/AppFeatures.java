package app.settings;

/**
 * The features the app carries. Menus and settings offer an entry only when its
 * feature is in the build; all of them are here.
 */
public final class AppFeatures {
    private AppFeatures() {
    }

    public static final class Flags {
        /** Casting the picture to another screen. */
        public static final boolean castAvailable = true;
        /** An outside app as a home-screen entry. */
        public static final boolean extAppOnHomeAvailable = true;
        /** The studio mode screen (StudioActivity). */
        public static final boolean studioModeAvailable = true;
        /** The vertical channel view on phones. */
        public static final boolean verticalViewAvailable = true;
        /** Sharing the playing stream's address from the player menu. */
        public static final boolean shareEnabled = true;

        private Flags() {
        }
    }
}
