/*
 * Copies Settings2.aliasPref into HttpFetcher.userAgentProvider: a non-null string becomes a
 * ConstantStringProvider2 wrapping it, and a null string sets the provider to null, so after each
 * call the field follows the stored value.
 */
package app.settings;

import app.net.HttpFetcher;
import strings.StringLookup;

public final class ProviderIdHolder extends ad.j_2 implements zc.l_2 {
    public static final ProviderIdHolder INSTANCE = new ProviderIdHolder();

    public ProviderIdHolder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60849689183670L);
        String string = Settings2.getString(Settings2.aliasPref, false, 1, null);
        if (string != null) {
            HttpFetcher.userAgentProvider = new ConstantStringProvider2(string);
            return pc.i_2.a;
        }
        HttpFetcher.userAgentProvider = null;
        return pc.i_2.a;
    }
}
