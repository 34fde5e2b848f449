package unnamed;

/**
 * Stored data that the scheduler resets when it turns debug mode on. Nothing else in the first
 * commit reads or writes it, so there is nothing to reset yet.
 */
public final class Storage {
    public static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public final void reset() {
    }
}
