/*
 * Supplies a new java.net.CookieManager with the default store and the ACCEPT_ALL policy;
 * MediaSourceBuilder hands INSTANCE to its cookie manager holder, so every stream request shares
 * whichever instance that holder keeps.
 */
package player;

import java.net.CookieManager;
import java.net.CookiePolicy;

public final class CookieManagerFactory extends ad.j_2 implements zc.a_2 {
    public static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    public CookieManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null store argument makes CookieManager use its built-in in-memory store, and
        // ACCEPT_ALL keeps cookies from any host.
        return new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }
}
