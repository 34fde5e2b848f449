package app.ui;

import java.security.GeneralSecurityException;

/**
 * Password protection of a backup (SettingsPayload). Its callers show a key text derived from the
 * password for a mode, whose bytes serve as the cipher's key and IV, and transform undoing that step
 * on restore. How the key text is derived they don't show, and this source has no such code: both
 * refuse, so a protected backup isn't made and a protected one isn't opened (see README).
 */
public final class Crypto {
    public static final Crypto INSTANCE = new Crypto();

    public static final int DEFAULT_MODE = 0;
    public static final int MODE_ALT = 1;
    public static final int MODE_LEGACY = 2;

    public static final class Mode {
        private Mode() {
        }

        public static boolean matches(int mode, int other) {
            return mode == other;
        }
    }

    private Crypto() {
    }

    /** The key text for the password in this mode; its derivation isn't in this source. */
    public String deriveKey(String password, int mode) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key derivation in this source");
    }

    /** Decrypts data made with the password's key text, which deriveKey can't give here. */
    public byte[] transform(byte[] data, String password, int mode) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key derivation in this source");
    }
}
