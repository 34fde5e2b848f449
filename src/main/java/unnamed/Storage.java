package unnamed;

/** The signature store (SignatureStore) under the name the scheduler uses. */
public final class Storage {
    public static final SignatureStore INSTANCE = SignatureStore.INSTANCE;

    private Storage() {
    }
}
