package identity;

/** The encoded device id, set once at start (AppStartup2). */
public final class DeviceIdentity {
    public static volatile String id;

    private DeviceIdentity() {
    }

    public static void init(String encodedId) {
        id = encodedId;
    }
}
