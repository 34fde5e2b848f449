/*
 * Reads the stored ads-disabled boolean, defaulting to false; TipSelector shows no tip while this
 * yields true.
 */
package app.tips;

import app.settings.Settings2;

public final class AdsDisabledCheck extends ad.j_2 implements zc.a_2 {
    public static final AdsDisabledCheck INSTANCE = new AdsDisabledCheck();

    @Override
    public Object invoke() {
        return Settings2.getBoolean(Settings2.adsDisabledKey, false, 1, null);
    }

    public AdsDisabledCheck() {
        super(0);
    }
}
