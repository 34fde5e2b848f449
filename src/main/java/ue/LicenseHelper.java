package ue;

/** The licence helper LicenseCheck names; the first commit uses nothing of it but the instance. */
public final class LicenseHelper {
    public static final LicenseHelper INSTANCE = new LicenseHelper();

    private LicenseHelper() {
    }
}
