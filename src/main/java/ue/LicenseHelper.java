package ue;

/** The licence helper LicenseCheck names; only its instance is used. */
public final class LicenseHelper {
    public static final LicenseHelper INSTANCE = new LicenseHelper();

    private LicenseHelper() {
    }
}
