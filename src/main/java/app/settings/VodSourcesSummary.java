/*
 * Title text of the VOD sources entry: the user_vod_sources string, looked up on each call,
 * followed by the fixed untranslated suffix " (json, m3u, otv, xml)".
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class VodSourcesSummary extends LambdaBase implements Function1 {
    public static final VodSourcesSummary INSTANCE = new VodSourcesSummary();

    public VodSourcesSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.user_vod_sources) + " (json, m3u, otv, xml)";
    }
}
