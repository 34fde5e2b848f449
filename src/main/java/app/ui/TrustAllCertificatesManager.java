/*
 * Trust manager that forwards every client check, server check and accepted-issuer query to the
 * platform's default X509 trust manager. That manager is looked up once per instance, when the
 * instance is created. Certificate rejections from the platform propagate as the original
 * CertificateException. They are thrown unchecked through rethrow because the overriding methods
 * declare no checked exceptions.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificatesManager implements X509TrustManager {
    private final X509TrustManager platformTrustManager = platformTrustManager();

    public void checkClientTrusted(X509Certificate[] certificates, String authType) {
        try {
            platformTrustManager.checkClientTrusted(certificates, authType);
        } catch (CertificateException e) {
            throw rethrow(e);
        }
    }

    public void checkServerTrusted(X509Certificate[] certificates, String authType) {
        try {
            platformTrustManager.checkServerTrusted(certificates, authType);
        } catch (CertificateException e) {
            throw rethrow(e);
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

    /**
     * Initialising the default factory with a null KeyStore loads the system's default trust
     * anchors, and the first X509 manager found is used. Algorithm or key store errors become
     * IllegalStateException. So does a factory that offers no X509 manager, which makes
     * construction fail.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
