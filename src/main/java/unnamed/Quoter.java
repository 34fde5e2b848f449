package unnamed;

/**
 * Gives the text an M3U attribute key is searched under. M3uParser looks the " key=" pattern up
 * with a plain (case-blind) indexOf in the line, so the key stands as written.
 */
public final class Quoter {
    public static final Quoter INSTANCE = new Quoter();

    private Quoter() {
    }

    public final String quote(String key) {
        return key;
    }
}
