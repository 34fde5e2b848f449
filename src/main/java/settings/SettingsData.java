package settings;

/** The app's settings data; AuthClient.refreshSession takes its store before reading the error count. */
public final class SettingsData {
    private SettingsData() {
    }

    /** The one store of settings values. */
    public static final class Store {
        public static final Store INSTANCE = new Store();

        private Store() {
        }
    }
}
