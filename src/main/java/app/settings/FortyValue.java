/*
 * Returns the integer 40 in the fifth constructor slot of the Settings2.serverPref item in the
 * child mode group.
 */
package app.settings;

import strings.StringLookup;

public final class FortyValue extends ad.j_2 implements zc.l_2 {
    public static final FortyValue INSTANCE = new FortyValue();

    public FortyValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55669958624694L);
        return 40;
    }
}
