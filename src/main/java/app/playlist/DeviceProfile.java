package app.playlist;

/** The device identity a portal client presents; locale() gives its user agent text. */
public final class DeviceProfile {
    private final String userAgent;

    public DeviceProfile(String userAgent) {
        this.userAgent = userAgent;
    }

    public String locale() {
        return userAgent;
    }
}
