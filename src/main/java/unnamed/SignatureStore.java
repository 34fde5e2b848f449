package unnamed;

/**
 * The signing certificate kept from an earlier run, which SignatureCheckTask compares with the
 * installed one. The scheduler's debug mode and a mismatch clear it. Nothing
 * writes it, so it holds nothing, which the check takes as nothing stored.
 */
public final class SignatureStore {
    public static final SignatureStore INSTANCE = new SignatureStore();

    private byte[] data;

    private SignatureStore() {
    }

    public final byte[] getData() {
        return data;
    }

    public final void reset() {
        data = null;
    }
}
