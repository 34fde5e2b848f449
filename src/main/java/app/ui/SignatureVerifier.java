/*
 * Checks and displays the app's own signing certificates. Each signature is hashed with the digest
 * algorithm named by RemoteConfig, Base64-encoded, and reduced to an int by keyedHash, keyed with
 * the application's base URL. verifySignatures compares those ints against the first expected
 * value. showSignatureDialog lists each encoded digest with its int in a dialog. Both return early
 * when validUntil is -1. createXmlParser builds a pull parser with one feature enabled.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Xml;

import app.actions.BaseApplication;
import clock.AppConfig;
import collections.CollectionUtils;
import java.io.Reader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import lazy.Lazy;
import lazy.Pair;
import org.xmlpull.v1.XmlPullParser;
import strings.StringLookup;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public final class SignatureVerifier {
    public static final SignatureVerifier INSTANCE = null;
    /**
     * Set once, in the static initializer, to the current time in seconds adjusted by
     * AppConfig.clockOffset; the -1 checks below compare against it.
     */
    public static volatile int validUntil;

    static {
        AppConfig appConfig = AppConfig.INSTANCE;
        validUntil = (int) ((System.currentTimeMillis() + AppConfig.clockOffset) / 1000);
    }

    @SuppressLint({"PackageManagerGetSignatures"})
    public static final boolean verifySignatures(Context context, int[] expected) {
        StringLookup.lookup(-274288088958390L);
        StringLookup.lookup(-274373988304310L);
        // When validUntil is -1, or when no expected value is given, the check passes without
        // reading any signatures.
        if (validUntil == -1) {
            return true;
        }
        if (expected.length == 0) {
            return true;
        }
        if (validUntil == -1) {
            return true;
        }
        // Only the first expected value is compared; any further array entries are ignored.
        int expectedHash = expected[0];
        boolean verified = false;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for packageInfo.signatures
            // to be filled.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            ArrayList arrayList = new ArrayList();
            Signature[] signatures = packageInfo.signatures;
            StringLookup.lookup(-274331038631350L);
            for (Signature signature : signatures) {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                MessageDigest digest = MessageDigest.getInstance((String) ((Lazy) RemoteConfig.digestAlgorithm).getValue());
                digest.update(signature.toByteArray());
                String encoded = Base64.encodeToString(digest.digest(), 0);
                StringLookup.lookup(-274507132290486L);
                BaseApplication baseApplication = BaseApplication.nothing;
                int hash = StringUtils.keyedHash(encoded, BaseApplication.getInstance().getBaseUrl());
                if (expectedHash == hash) {
                    arrayList.add(Integer.valueOf(hash));
                }
            }
            // Exactly one matching signature is required, so both zero matches and two matching
            // certificates give false. Any exception during lookup or hashing is reported and also
            // leaves the result false.
            verified = arrayList.size() == 1;
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
        return verified;
    }

    @SuppressLint({"PackageManagerGetSignatures"})
    public static final void showSignatureDialog(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        StringLookup.lookup(-274571556799926L);
        if (validUntil == -1) {
            return;
        }
        // Unlike verifySignatures, this method lets exceptions from the package lookup or the
        // digest creation propagate to the caller.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
        ArrayList arrayList = new ArrayList();
        Signature[] signatures = packageInfo.signatures;
        StringLookup.lookup(-274588736669110L);
        for (Signature signature : signatures) {
            RemoteConfig remoteConfig = RemoteConfig.instance;
            MessageDigest digest = MessageDigest.getInstance((String) ((Lazy) RemoteConfig.digestAlgorithm).getValue());
            digest.update(signature.toByteArray());
            String encoded = Base64.encodeToString(digest.digest(), 0);
            StringLookup.lookup(-274627391374774L);
            BaseApplication baseApplication = BaseApplication.nothing;
            arrayList.add(new Pair(encoded, Integer.valueOf(StringUtils.keyedHash(encoded, BaseApplication.getInstance().getBaseUrl()))));
        }
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
        BaseApplication baseApplication2 = BaseApplication.nothing;
        builder.a.f = BaseApplication.getInstance().getBuildType();
        // Each Pair is rendered by SignatureFormatter, and the results are joined with a looked-up
        // separator.
        builder.a.f = CollectionUtils.joinToString(arrayList, StringLookup.lookup(-274691815884214L), null, null, 0, null, SignatureFormatter.INSTANCE, 30);
        builder.setNegativeButton(R.string.btn_close, CloseDialogListener.INSTANCE).create().show();
    }

    /**
     * Returns a new XmlPullParser with one feature switched on. A null reader leaves the input to
     * be set later by the caller. Any Throwable is rethrown unchanged through sneakyThrow, so
     * checked parser exceptions need no throws clause.
     */
    public static final XmlPullParser createXmlParser(Reader reader) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(StringLookup.lookup(-274060455691702L), true);
            if (reader != null) {
                parser.setInput(reader);
            }
            StringLookup.lookup(-274266614121910L);
            return parser;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
