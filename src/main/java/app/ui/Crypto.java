package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringLookup;

/**
 * Password protection of a backup (SettingsPayload): a key text derived from the password, whose
 * bytes serve as both the cipher key and the IV; transform undoes what SettingsPayload.buildPayload
 * does with it, using the same (hidden) algorithm names.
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

    /** 16 characters from the password's SHA-256 (hex), the same for every mode here. */
    public String deriveKey(String password, int mode) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            hex.append(String.format("%02x", digest[i] & 0xff));
        }
        return hex.toString();
    }

    /** Decrypts data made with the password's key; a wrong password throws GeneralSecurityException. */
    public byte[] transform(byte[] data, String password, int mode) throws GeneralSecurityException {
        byte[] key = deriveKey(password, mode).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(StringLookup.lookup(-251675086144950L));
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, StringLookup.lookup(-251468927714742L)),
                new IvParameterSpec(key));
        return cipher.doFinal(data);
    }
}
