package unnamed;

/**
 * Maps a setting key to the key it is stored under in the sync store. Values written by
 * AppInitializer.putSetting are stored under the key as given and read back through here, so the
 * stored key is the key itself with surrounding blanks dropped.
 */
public final class KeyResolver {
    public static final KeyResolver INSTANCE = new KeyResolver();

    private KeyResolver() {
    }

    public String resolve(String key) {
        return key.trim();
    }
}
