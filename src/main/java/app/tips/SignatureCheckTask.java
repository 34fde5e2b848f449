/*
 * Runs only on TV devices or when the application reports ready, and returns early if
 * SignatureVerifier.validUntil is -1. It digests the first signing certificate and the bytes held
 * by SignatureStore, Base64-encodes each digest, and reduces each text to a keyed hash with the
 * base URL, times 13. When the two values differ, it resets the session (if the application is
 * ready), resets the store and clears the asset cache. Any Throwable escapes unchanged through
 * rethrow.
 */
package app.tips;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.Signature;
import android.util.Base64;

import app.actions.BaseApplication;

import cache.AssetCache;

import java.security.MessageDigest;

import lookup.StringLookup;

import view.compat.StringUtils;

import ui.SessionReset;
import app.ui.SignatureVerifier;

import unnamed.SignatureStore;

// Compares the hash of the signing certificate with the stored one and clears cached data on a mismatch.
public final class SignatureCheckTask implements Runnable {
    @Override
    @SuppressLint("PackageManagerGetSignatures")
    public void run() {
        try {
            BaseApplication baseInfo = BaseApplication.COMPANION;
            if (BaseApplication.getInstance().isTvDevice() || BaseApplication.getInstance().isReady()) {
                SignatureVerifier signatureVerifier = SignatureVerifier.INSTANCE;
                if (SignatureVerifier.validUntil == -1) {
                    return;
                }
                Application application = BaseApplication.getInstance();
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
                Signature[] signatureArr = application.getPackageManager().getPackageInfo(application.getPackageName(), 64).signatures;
                StringLookup.get(-206131252938166L);
                // Stays 0 when the package reports no signatures.
                int formatSignatureHash = 0;
                if (signatureArr.length > 0) {
                    Signature signature = signatureArr[0];
                    MessageDigest messageDigest = MessageDigest.getInstance(StringLookup.get(-206199972414902L));
                    messageDigest.update(signature.toByteArray());
                    // Both digests are encoded with flag 0, so the two texts are formatted alike
                    // before hashing.
                    String encodeToString = Base64.encodeToString(messageDigest.digest(), 0);
                    StringLookup.get(-206217152284086L);
                    // The multiplication by 13 wraps on int overflow, and it wraps the same way on
                    // both sides, so equal inputs still compare equal.
                    formatSignatureHash = StringUtils.keyedHash(encodeToString, BaseApplication.getInstance().getBaseUrl()) * 13;
                }
                MessageDigest messageDigest2 = MessageDigest.getInstance(StringLookup.get(-206161317709238L));
                AssetCache assetCache = AssetCache.INSTANCE;
                SignatureStore signatureStore = SignatureStore.INSTANCE;
                byte[] storedSignature = signatureStore.getData();
                // A value of 0 means nothing is stored, which skips the reset below.
                int storedSignatureHash = 0;
                if (storedSignature != null) {
                    messageDigest2.update(storedSignature);
                    String encodeToString2 = Base64.encodeToString(messageDigest2.digest(), 0);
                    StringLookup.get(-206178497578422L);
                    storedSignatureHash = StringUtils.keyedHash(encodeToString2, BaseApplication.getInstance().getBaseUrl()) * 13;
                }
                int delta = formatSignatureHash - storedSignatureHash;
                // No action when the values match or the stored value is 0; a computed value that
                // comes out as exactly 0 is treated the same as no data.
                if (delta == 0 || storedSignatureHash == 0) {
                    return;
                }
                // On a TV device that is not ready, the session is left alone, but the store and
                // cache are still cleared.
                if (BaseApplication.getInstance().isReady()) {
                    SessionReset.INSTANCE.reset();
                }
                signatureStore.reset();
                AssetCache.entries.clear();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
