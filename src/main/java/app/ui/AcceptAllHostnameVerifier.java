/*
 * Answers each hostname check by delegating to the platform's default HTTPS hostname verifier.
 * That verifier is captured once when the class loads and is shared through a single static
 * instance.
 */
package app.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();

    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
