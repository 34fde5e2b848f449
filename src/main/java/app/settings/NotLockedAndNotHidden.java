/*
 * Returns TRUE only when PlayerState.isAmlogic and isExoEnabled are both false; it gates the
 * Settings2.expertPref item whose string is ProviderConfigLabel.
 */
package app.settings;

import strings.StringLookup;

public final class NotLockedAndNotHidden extends ad.j_2 implements zc.l_2 {
    public static final NotLockedAndNotHidden INSTANCE = new NotLockedAndNotHidden();

    public NotLockedAndNotHidden() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56692160841142L);
        return Boolean.valueOf(!playerState.isAmlogic && !playerState.isExoEnabled);
    }
}
